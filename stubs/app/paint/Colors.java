package app.paint;

/** UI toolkit stand-in: the black colour under another name (see z1.s_2). */
public final class Colors {
    private Colors() {}

    public static final long BLACK = z1.s_2.b;
}
