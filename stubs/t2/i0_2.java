package t2;

/** UI toolkit stand-in: the host's composition locals (configuration, context, view). */
public final class i0_2 {
    private i0_2() {}

    public static final c1.x2_2 a = new c1.x2_2((java.util.function.Function<c1.i0_2, Object>) c -> c.context.getResources().getConfiguration());
    public static final c1.x2_2 b = new c1.x2_2((java.util.function.Function<c1.i0_2, Object>) c -> c.context);
    public static final c1.x2_2 f = new c1.x2_2((java.util.function.Function<c1.i0_2, Object>) c -> c.host);
}
