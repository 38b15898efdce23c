package w1;

/** UI toolkit stand-in: draw modifiers (clip, scale, drawBehind; nothing is drawn here). */
public class g_2 {
    /** clip */
    public static s1.q_2 a(s1.q_2 modifier, Object shape) { return modifier; }

    /** drawBehind */
    public static s1.q_2 d(s1.q_2 modifier, Object onDraw) { return modifier; }

    /** scale */
    public static s1.q_2 g(s1.q_2 modifier, float scale) { return modifier; }
    /** shadow (nothing is drawn) */
    public static s1.q_2 h(s1.q_2 modifier, float elevation, Object shape) { return modifier; }
    /** drawWithContent (nothing is drawn) */
    public static s1.q_2 e(s1.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier; }
}
