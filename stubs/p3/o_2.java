package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class o_2 {
    public Object a;

    public o_2(Object a) { this.a = a; }

    /** TextUnit packed in a long: its type in the high bits (Sp 1 << 32, Em 2 << 32), its value's float bits low. */
    public static final Object c = 0x7FC00000L;
    /** equals */
    public static boolean a(Object unit, Object other) { return java.util.Objects.equals(unit, other); }
    /** type */
    public static Object b(Object unit) { return ((Long) unit) & 0xFF00000000L; }
    /** value */
    public static float c(Object unit) { return Float.intBitsToFloat((int) (long) (Long) unit); }
}
