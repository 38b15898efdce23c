package q2;

/** UI toolkit stand-in: layout modifiers (positions and ids are not modelled). */
public class x_2 {
    /** onGloballyPositioned */
    public static s1.q_2 m(s1.q_2 modifier, Object onPositioned) { return modifier; }

    /** layoutId */
    public static s1.q_2 l(s1.q_2 modifier, Object layoutId) { return modifier; }
}
