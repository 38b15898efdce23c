package app.install;

/**
 * The product hub list's dimensions: the gap between its parts, the inset kept below the list and
 * the list's background (the classic palette's background).
 */
public final class LayoutDimens {
    public static final float spacing = 12;
    public static final float bottomInset = 20;
    public static final long backgroundColor = app.classic2.ClassicPilotColors.background;

    private LayoutDimens() {
    }
}
