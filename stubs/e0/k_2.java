package e0;

/** UI toolkit stand-in (decompiled Compose name): LazyGridItemScope, the scope of a lazy grid's items. */
public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
