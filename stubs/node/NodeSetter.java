package node;

/** UI toolkit stand-in: a node setter under another name (the one class is s2.d_2). */
public class NodeSetter extends app.runtime.node.NodeKey {
}
