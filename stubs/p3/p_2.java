package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class p_2 {
    public Object a;

    public p_2(Object a) { this.a = a; }

    /** equals of a TextUnitType and a packed type */
    public static boolean a(Object type, long other) { return type instanceof Long && (Long) type == other; }
}
