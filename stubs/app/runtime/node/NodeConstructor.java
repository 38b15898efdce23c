package app.runtime.node;

/** UI toolkit stand-in: the node constructor under another name (the one class is s2.e_2). */
public class NodeConstructor {
}
