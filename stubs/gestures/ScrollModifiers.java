package gestures;

/** UI toolkit stand-in (decompiled Compose name). */
public class ScrollModifiers {

    /** Modifier.anchoredDraggable / scrollable: dragging is not modelled here, so the modifier adds nothing. */
    public static s1.q_2 scrollable(Object state, Object orientation, boolean enabled, boolean reverse, Object interactionSource) {
        return s1.n_2.a;
    }
}
