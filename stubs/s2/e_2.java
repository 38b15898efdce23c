package s2;

/** UI toolkit stand-in: the layout-node constructor (the composer makes a container view). */
public class e_2 extends node.NodeFactory {
}
