package app.install;

/**
 * The product hub's card helpers. withCardFocus lets a hero card take the focus of a pad or a TV
 * remote; the toolkit stand-in moves focus through its views itself, so the modifier stays as it is.
 */
public final class ProductHubSupport {
    private ProductHubSupport() {}

    public static final s1.q_2 withCardFocus(s1.q_2 modifier) {
        return modifier;
    }
}
