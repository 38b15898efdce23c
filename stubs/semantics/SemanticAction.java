package semantics;

/** UI toolkit stand-in (decompiled Compose name): the set of back-stack entries a transition is moving (what the navigator keeps while it runs). */
public class SemanticAction extends java.util.LinkedHashSet<Object> {
}
