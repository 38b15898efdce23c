package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): more text savers; b(start, end) also makes a TextRange (see d3.e0_2). */
public final class e0_2 {
    private e0_2() {}

    public static final Object a = new Object(), b = new Object(), c = new Object(), d = new Object(), e = new Object();

    public static long b(int start, int end) {
        return d3.e0_2.b(start, end);
    }
}
