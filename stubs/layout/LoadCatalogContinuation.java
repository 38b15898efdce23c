package layout;

/** UI toolkit stand-in: the fill-max-size modifier under another name (see layout.Sizes). */
public final class LoadCatalogContinuation {
    private LoadCatalogContinuation() {}

    public static final s1.n_2 fill = Sizes.fillMaxSize;
}
