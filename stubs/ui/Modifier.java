package ui;

/** UI toolkit stand-in: Modifier under another name (the one class is s1.q_2). */
public class Modifier extends modifiers.BaseModifier {
}
