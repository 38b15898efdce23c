package nodes;

/** UI toolkit stand-in: the applier under another name (the one class is s2.c2_2). */
public class NodeApplier extends app.runtime.node.NodeApplier {
}
