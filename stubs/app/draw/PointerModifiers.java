package app.draw;

/** UI toolkit stand-in: layout observers under other names (layout is not modelled, so the callback is not run). */
public final class PointerModifiers {
    private PointerModifiers() {}

    /** onGloballyPositioned */
    public static s1.q_2 onLayout(Object modifier, functions.ContentBuilder onPositioned) { return (s1.q_2) modifier; }
}
