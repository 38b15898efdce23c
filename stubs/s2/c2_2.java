package s2;

/** UI toolkit stand-in: the applier (views are added by the composer itself). */
public class c2_2 extends node.NodeApplier {
}
