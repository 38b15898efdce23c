package q2;

/** UI toolkit stand-in: layout modifiers (positions and ids are not modelled). */
public class x_2 {
    /** onGloballyPositioned */
    public static s1.q_2 m(s1.q_2 modifier, Object onPositioned) { return modifier; }

    /** boundsInRoot: positions and sizes are not modelled, so an empty rectangle at the origin */
    public static y1.c_2 f(u_2 coordinates, boolean clip) { return new y1.c_2(0f, 0f, 0f, 0f); }

    /** layoutId */
    public static s1.q_2 l(s1.q_2 modifier, Object layoutId) { return modifier; }
    /** findRootCoordinates: positions are not modelled, the coordinates are their own root */
    public static u_2 h(u_2 coordinates) { return coordinates; }

    /** onSizeChanged: nothing is measured here, so the callback is not called. */
    public static s1.q_2 n(s1.q_2 modifier, Object onSizeChanged) { return modifier; }
}
