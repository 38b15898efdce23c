package ui;

/** UI toolkit stand-in: Alignment.Horizontal under another name (the one class is s1.g_2). */
public class AlignmentKind extends app.ui.layout.Alignment {
}
