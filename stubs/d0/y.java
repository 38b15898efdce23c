package d0;

/** UI toolkit stand-in: LazyListState (scrolling is the view's own); a and b are the first visible item and its offset. */
public class y implements x.w1_2 {
    public int a;
    public int b;

    public y(int firstVisibleItem, int firstVisibleOffset) {
        this.a = firstVisibleItem;
        this.b = firstVisibleOffset;
    }

    /** scrollPosition: the first visible item (b) and its offset (c), each read by f(). */
    public final Position e = new Position();

    public interface IntValue { int f(); }

    public final class Position {
        public final IntValue b = () -> a;
        public final IntValue c = () -> y.this.b;
    }

    /** scrollToItem(index): that item first, at offset 0. */
    public void j(int index) {
        a = index;
        b = 0;
    }

    /** scrollToPage(page), as a pager state, in the compiled form its caller uses: that page first. */
    public Object scrollToPage(int page, Object continuation) {
        j(page);
        return kotlin.Unit.INSTANCE;
    }
}
