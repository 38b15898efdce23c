package layout;

/** UI toolkit stand-in: requireCoordinator under another name; wrapped the coordinator the node draws in (none: nodes are not attached here). */
public class NodeLookup {
    public Constraints wrapped;

    public static NodeLookup requireCoordinator(nodes.BaseNode node, int kind) {
        return new NodeLookup();
    }
}
