package modifier;

/** UI toolkit stand-in: Modifier under another name (the one class is s1.q_2). */
public class Modifier extends app.layout.FillModifier {
    /** The empty modifier (an instance of its own: a field of a subclass is not ready while this class initialises). */
    public static final s1.n_2 Companion = new s1.n_2();
}
