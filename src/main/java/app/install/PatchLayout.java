package app.install;

/** The product hub's card layout values that PatchBoundsListener reads: the cards are not rotated. */
public final class PatchLayout {
    public static final float rotation = 0f;

    private PatchLayout() {
    }
}
