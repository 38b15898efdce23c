package s2;

/** UI toolkit stand-in (decompiled Compose name): DelegatableNode, a node that can be delegated to. */
public class i_2 {
}
