package util;

/** UI toolkit stand-in: the node's composite-key update under another name (see l5.e0_2.r). */
public final class DataClassSupport {
    private DataClassSupport() {}

    public static void setKeyHash(int keyHash, runtime.Composer composer, Object setHash, runtime.Composer updating, Object update) {
        l5.e0_2.r(keyHash, (c1.i0_2) composer, (s2.d_2) setHash, (c1.i0_2) updating, (s2.c_2) update);
    }
}
