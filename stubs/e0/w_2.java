package e0;

/** UI toolkit stand-in (decompiled Compose name): LazyGridState; a and b are the first visible item and its offset, which the grid's scrolling view keeps (z0.Views). */
public class w_2 implements x.w1_2 {
    public int a;
    public int b;

    public w_2(int a, int b) { this.a = a; this.b = b; }

    /** scrollToItem(index): that item first, at offset 0; the grid's view scrolls to it. */
    public void i(int index) {
        a = index;
        b = 0;
        z0.Views.moved(this);
    }

    /** The scroll position: b the first visible item's index, c its offset. */
    public final Position d = new Position();
    public final class Position {
        public final IntValue b = () -> a;
        public final IntValue c = () -> w_2.this.b;
        /** The measured layout info. */
        public final wc.t0_2 f = new wc.t0_2(null);
    }
    /** An int read from the state. */
    public interface IntValue {
        int f();
    }
}
