package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w_2 implements x.w1_2 {
    public int a;
    public int b;

    public w_2(int a, int b) { this.a = a; this.b = b; }
    /** The scroll position; f holds its measured layout info. */
    public final Position d = new Position();

    public static final class Position {
        public final wc.t0_2 f = new wc.t0_2(null);
    }
}
