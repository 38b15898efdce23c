package foundation;

/** UI toolkit stand-in (decompiled Compose name): a node that handles gestures, with its state. */
public class GestureHandlerNode extends node.TreeNode {
    public Object gestureState;
}
