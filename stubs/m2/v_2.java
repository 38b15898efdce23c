package m2;

/** UI toolkit stand-in (decompiled Compose name): pointer change tests, consumption ignored. */
public class v_2 {
    /** PointerId equality. */
    public static boolean e(long a, long b) { return a == b; }
    /** changedToDown */
    public static boolean b(w_2 change) { return change.d && !change.h; }

    /** changedToUp */
    public static boolean d(w_2 change) { return !change.d && change.h; }
}
