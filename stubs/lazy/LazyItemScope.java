package lazy;

/** UI toolkit stand-in: LazyItemScope under another name (the one class is d0.c_2). */
public class LazyItemScope extends Params implements lists.Params {
}
