package w1;

/** UI toolkit stand-in (decompiled Compose name): CacheDrawScope; d the draw scope it builds for (nothing is drawn). */
public class c_2 {
    public b2.b_2 d = new b2.b_2();

    /** onDrawWithContent: the draw result for the block. */
    public Object a(Object block) {
        return block;
    }
}
