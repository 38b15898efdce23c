package modifiers;

/** UI toolkit stand-in: Modifier under another name (the one class is s1.q_2). */
public class BaseModifier extends modifiers.UiModifier {
    public static final s1.n_2 instance = new s1.n_2();
    public static final s1.n_2 INSTANCE = new s1.n_2();
}
