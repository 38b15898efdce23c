package ui;

/** UI toolkit stand-in: the empty modifier under another name. */
public final class ModifierRoot extends s1.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
}
