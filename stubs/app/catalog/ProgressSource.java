// UI toolkit stand-in: the two ends of an animated offset in dp. Offsets are the views' own here,
// so both ends are 0.
package app.catalog;

public final class ProgressSource {
    private ProgressSource() {
    }

    public static final float start = 0f;
    public static final float end = 0f;
}
