package app.catalog;

/** The insets, in dp, that ScreenContent's measure blocks let content bleed past on each side. */
public final class ContentInsets {
    public static final float horizontal = 16.0F;
    public static final float vertical = 8.0F;

    private ContentInsets() {
    }
}
