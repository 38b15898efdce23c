package layout;

/** UI toolkit stand-in: Spacer under other names (sizes, paddings and spacing are not modelled). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Object p0, Object p1, Object p2) {}
}
