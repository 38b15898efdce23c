package node;

/** UI toolkit stand-in: the layout node's companion (nodes are plain views here). */
public class UiNode {
    public static final Object companion = new Object();
}
