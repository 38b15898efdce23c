package w1;

/** UI toolkit stand-in: draw modifiers (clip, scale, drawBehind; nothing is drawn here). */
public class g_2 {
    /** clip */
    public static s1.q_2 a(s1.q_2 modifier, Object shape) { return modifier; }

    /** drawBehind */
    public static s1.q_2 d(s1.q_2 modifier, Object onDraw) { return modifier; }

    /** scale */
    public static s1.q_2 g(s1.q_2 modifier, float scale) { return modifier; }
}
