package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class u_2 {
    /** localToWindow: positions are not modelled, so a local offset is its window offset */
    public long i(long offset) { return offset; }
}
