package x;

/** UI toolkit stand-in (decompiled Compose name). */
public class c1_2 {
    /** a scroll delta too small to move anything */
    public static boolean a(float delta) { return Math.abs(delta) < 0.5f; }
}
