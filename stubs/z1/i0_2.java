package z1;

/** UI toolkit stand-in (decompiled Compose name): a graphics layer scope; d holds the changed-property bits. */
public class i0_2 {
    public int d;
    public int r;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;

    /** scaleX (no drawing here: kept as a value). */
    public void j(float v) { scaleX = v; }

    /** scaleY. */
    public void k(float v) { scaleY = v; }
}
