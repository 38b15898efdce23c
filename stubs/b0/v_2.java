package b0;

/** UI toolkit stand-in: BoxWithConstraintsScope; its bounds are the host's display size in dp (nothing is measured). */
public class v_2 {
    private final float width;
    private final float height;

    public v_2(android.util.DisplayMetrics metrics) {
        width = metrics.widthPixels / metrics.density;
        height = metrics.heightPixels / metrics.density;
    }

    /** maxHeight */
    public float a() { return height; }

    /** maxWidth */
    public float b() { return width; }
}
