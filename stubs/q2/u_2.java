package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class u_2 {
    /** localToWindow: positions are not modelled, so a local offset is its window offset */
    public long i(long offset) { return offset; }

    /** isAttached */
    public boolean I() { return true; }

    /** localBoundingBoxOf: nothing is measured, so every box is empty. */
    public y1.c_2 Y(u_2 other, boolean clip) { return new y1.c_2(0f, 0f, 0f, 0f); }
}
