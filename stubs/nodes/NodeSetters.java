package nodes;

/** UI toolkit stand-in: the node constructor and setters under other names (see s2.f_2). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final s2.e_2 constructor = s2.f_2.b;
    public static final s2.d_2 setMeasurePolicy = s2.f_2.f;
    public static final s2.d_2 setLocals = s2.f_2.e;
    public static final s2.d_2 setKeyHash = s2.f_2.g;
    public static final s2.c_2 applyKeyHash = s2.f_2.h;
    public static final s2.d_2 setModifier = s2.f_2.d;
}
