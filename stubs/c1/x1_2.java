package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class x1_2 {
    /** Runs the callback; the plain stand-in composition registers none. */
    public void a() {}
}
