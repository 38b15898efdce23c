package layout;

/** UI toolkit stand-in: arrangements under other names (sizes, paddings and spacing are not modelled). */
public final class Spacings {
    private Spacings() {}

    public static b0.f_2 spacedBy(Object p0) { return new b0.f_2(); }

    public static final b0.f_2 SPACE_BETWEEN = new b0.f_2();
}
