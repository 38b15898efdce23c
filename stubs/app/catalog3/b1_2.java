package app.catalog3;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a scroll animation's state: a its position, f its orientation. */
public class b1_2 {
    public Position a = new Position();
    public c1.c1_2 f = c1.s_2.y(x.f1_2.Vertical);

    /** The position. */
    public static class Position {
        public Object value;

        public Object f() {
            return value;
        }
    }
}
