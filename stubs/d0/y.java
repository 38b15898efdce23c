package d0;

/** UI toolkit stand-in: LazyListState; a and b are the first visible item and its offset, which the list's scrolling view keeps (z0.Views). */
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

    /** scrollToItem(index): that item first, at offset 0; the list's view scrolls to it. */
    public void j(int index) {
        a = index;
        b = 0;
        z0.Views.moved(this);
    }

    /** scrollToPage(page), as a pager state, in the compiled form its caller uses: that page first. */
    public Object scrollToPage(int page, Object continuation) {
        j(page);
        return kotlin.Unit.INSTANCE;
    }
}
