package d0;

/** UI toolkit stand-in: LazyItemScope. */
public class c_2 extends lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
