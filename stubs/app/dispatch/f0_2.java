package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a span style's values (a its colour, l its background). */
public class f0_2 {
    public Foreground a = new Foreground();
    public Object b, c, d, e, g, h, i, j, k, m, n;
    public long l;

    /** The foreground colour. */
    public static class Foreground {
        public long color;

        public long b() {
            return color;
        }
    }
}
