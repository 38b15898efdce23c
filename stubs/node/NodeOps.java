/*
 * Each constant here names one of five shared s2.f_2 values, so factory and CONSTRUCTOR, and each
 * other group reading the same field, are one object under several names.
 */
package node;

/** UI toolkit stand-in: the node constructor and setters under other names (see s2.f_2). */
public final class NodeOps {
    private NodeOps() {}

    public static final s2.e_2 factory = s2.f_2.b;
    public static final s2.e_2 CONSTRUCTOR = s2.f_2.b;
    public static final s2.d_2 setModifier = s2.f_2.d;
    public static final s2.d_2 SET_MODIFIER = s2.f_2.d;
    public static final s2.d_2 SET_MEASURE_POLICY = s2.f_2.f;
    public static final s2.d_2 SET_LOCALS = s2.f_2.e;
    public static final s2.d_2 SET_KEY_HASH = s2.f_2.g;
    public static final s2.c_2 VERIFY_NODE = s2.f_2.h;
    public static final s2.d_2 setMeasurePolicy = s2.f_2.f;
    public static final s2.d_2 setLocals = s2.f_2.e;
    public static final s2.d_2 setHash = s2.f_2.g;
    public static final s2.c_2 hashUpdate = s2.f_2.h;
    public static final s2.d_2 setMeasureRule = s2.f_2.f;
    public static final s2.d_2 setLocalMap = s2.f_2.e;
    public static final s2.d_2 setKeyHash = s2.f_2.g;
    public static final s2.c_2 attachAction = s2.f_2.h;
}
