package semantics;

/** UI toolkit stand-in (decompiled Compose name). */
public class SemanticAction {
}
