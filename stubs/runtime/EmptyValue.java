package runtime;

/** UI toolkit stand-in: the empty-slot marker under another name (the one class is c1.f_2). */
public class EmptyValue extends app.runtime.ComposerMarker {
}
