package material;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class Controls {
    private Controls() {}

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, runtime.Composer composer, Object p10, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    public static void outlinedButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object content, runtime.Composer composer, Object p9, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    /**
     * Shape, colours, elevation and border are ignored; the content is only laid out as a column.
     */
    public static void card(Object modifier, Object p1, Object p2, Object p3, Object p4, Object content, runtime.Composer composer, Object p7, Object p8) {
        z0.Views.column((c1.i0_2) composer, (s1.q_2) modifier, content, true);
    }
    /** CardDefaults.cardColors(containerColor): colours are not drawn here */
    public static CardColors cardColors(long containerColor, runtime.Composer composer, int changed) { return new CardColors(); }
}
