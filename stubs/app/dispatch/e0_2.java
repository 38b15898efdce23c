package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): more text savers. */
public final class e0_2 {
    private e0_2() {}

    public static final Object a = new Object(), b = new Object(), c = new Object(), d = new Object(), e = new Object();
}
