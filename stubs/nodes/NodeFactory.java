package nodes;

/** UI toolkit stand-in: the node constructor under another name (the one class is s2.e_2). */
public class NodeFactory extends node.NodeConstructor {
    public static final Object companion = new Object();
}
