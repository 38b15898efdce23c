package nodes;

/** UI toolkit stand-in: Modifier.Node under another name: node the node itself, attached whether it is attached (nodes are not attached here). */
public class BaseNode {
    public BaseNode node = this;
    public boolean attached;
}
