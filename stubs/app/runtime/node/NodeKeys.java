package app.runtime.node;

/** UI toolkit stand-in: the node constructor and setters under other names (see s2.f_2). */
public final class NodeKeys {
    private NodeKeys() {}

    public static final s2.e_2 CONSTRUCTOR = s2.f_2.b;
    public static final s2.d_2 SET_MEASURE_POLICY = s2.f_2.f;
    public static final s2.d_2 SET_LOCALS = s2.f_2.e;
    public static final s2.d_2 SET_KEY_HASH = s2.f_2.g;
    public static final s2.c_2 APPLY_KEY_HASH = s2.f_2.h;
    public static final s2.d_2 SET_MODIFIER = s2.f_2.d;
}
