package app.runtime;

/** UI toolkit stand-in: the empty-slot marker's type under another name (the one class is c1.f_2). */
public class ComposerMarker {
}
