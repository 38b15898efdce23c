package app.classic;

/**
 * A touch button's label and the libretro joypad id it sends.
 */
public final class PlaceholderDefinition {
    public final String label;
    public final int nativeId;

    public PlaceholderDefinition(String label, int nativeId) {
        this.label = label;
        this.nativeId = nativeId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getNativeId() {
        return this.nativeId;
    }
}
