package app.ui.unit;

/** UI toolkit stand-in (decompiled Compose name): Density, pixels per dp (1 unless a subclass gives its own). */
public class Density {
    public float scale() { return 1f; }

    /** toDp(Int) */
    public float toDp(int px) { return px / scale(); }

    /** roundToPx(Dp) */
    public int toPx(float dp) { return Math.round(dp * scale()); }
}
