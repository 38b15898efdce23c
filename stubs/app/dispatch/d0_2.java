package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): the text savers and save(). Saved values are kept as they are. */
public final class d0_2 {
    private d0_2() {}

    public static final Object h = new Object(), j = new Object(), k = new Object(), l = new Object(), m = new Object(),
            n = new Object(), o = new Object(), p = new Object(), q = new Object(), r = new Object(), s = new Object(),
            t = new Object(), u = new Object(), v = new Object(), y = new Object(), A = new Object();

    /** save(value, saver, scope): the value in its saved form (here the value itself). */
    public static Object a(Object value, Object saver, p1.a_2 scope) {
        return value;
    }
}
