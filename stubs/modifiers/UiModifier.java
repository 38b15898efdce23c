package modifiers;

/** UI toolkit stand-in: Modifier under another name (the one class is s1.q_2). */
public class UiModifier extends modifier.UiModifier {
}
