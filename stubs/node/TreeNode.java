package node;

/** UI toolkit stand-in (decompiled Compose name). */
public class TreeNode {
}
