package a3;

/** UI toolkit stand-in (decompiled Compose name): the semantics property keys (c the traversal one). */
public final class w_2 {
    private w_2() {}

    public static final z_2 c = new z_2("TraversalIndex");
}
