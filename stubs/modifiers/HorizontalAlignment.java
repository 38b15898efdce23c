package modifiers;

/** UI toolkit stand-in (decompiled Compose name). */
public class HorizontalAlignment extends ui.AlignmentKind {
}
