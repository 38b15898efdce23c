package app.layout;

/** UI toolkit stand-in: arrangements under other names (sizes, paddings and spacing are not modelled). */
public final class Arrangements {
    private Arrangements() {}

    public static b0.f_2 spacedBy(Object p0) { return new b0.f_2(); }

    public static final b0.f_2 TOP = new b0.f_2();

    public static final RowArrangement START = new RowArrangement();
}
