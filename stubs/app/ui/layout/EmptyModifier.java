package app.ui.layout;

/** UI toolkit stand-in: the empty modifier under another name. */
public final class EmptyModifier extends s1.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
