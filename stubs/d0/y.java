package d0;

/** UI toolkit stand-in: LazyListState (scrolling is the view's own). */
public class y {
}
