package s2;

/** UI toolkit stand-in: a node action (nothing to do on view nodes). */
public class c_2 extends node.NodeCheck {
}
