package layout;

/** UI toolkit stand-in (decompiled Compose name): a bring-into-view modifier node and its scroll container. */
public class Layout2 {
    public scroll.Scroller2 scroller;
    public geometry.Brush bounds;

    /** The node's own bounds (its child's, as placed), or null before placement. */
    public static geometry.Brush localBounds(Layout2 node, node.Constraints measurable, position.Position constraints) {
        return node.bounds;
    }
}
