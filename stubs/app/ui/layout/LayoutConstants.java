package app.ui.layout;

/** UI toolkit stand-in: alignment constants (placement is not modelled). */
public final class LayoutConstants {
    private LayoutConstants() {}

    public static final s1.g_2 START = new s1.g_2();
    public static final s1.g_2 CENTER_HORIZONTALLY = new s1.g_2();
    public static final s1.i_2 TOP_START = new s1.i_2();
}
