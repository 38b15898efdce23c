package layout;

/** UI toolkit stand-in: Modifier under another name (the one class is s1.q_2, a subclass). */
public class FillModifier {
}
