package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class y1_2 {
    /** scrollBy: the stand-in's views scroll themselves, so the whole delta counts as consumed */
    public float a(float delta) { return delta; }
}
