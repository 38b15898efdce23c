package a3;

/** UI toolkit stand-in (decompiled Compose name): SemanticsProperties, the keys (d: the test tag). */
public final class w_2 {
    private w_2() {}

    public static final z_2 d = new z_2("TestTag");
    public static final z_2 c = new z_2("TraversalIndex");
}
