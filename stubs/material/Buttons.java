package material;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object content, runtime.Composer composer, Object p8, Object defaults) {
        // Only click, enabled, modifier and content reach the view; the material Button's colours,
        // shape, elevation, border and padding are ignored here.
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, runtime.Composer composer, Object p10, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    public static void outlinedButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object content, runtime.Composer composer, Object p9, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    public static void iconButton(Object p0, runtime.Composer composer, Object onClick, Object content, Object modifier, Object p5, Object p6, Object p7) {
        // Enabled is always true here, whatever the caller passes.
        z0.Views.clickable((c1.i0_2) composer, onClick, true, (s1.q_2) modifier, content, false);
    }

    public static void filledButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, runtime.Composer composer, Object p10, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    /** buttonColors (z0.q_2.a), the content colour at its default */
    public static z0.p_2 buttonColors(long containerColor, runtime.Composer composer, int changed) {
        return z0.q_2.a(containerColor, 0L, (c1.i0_2) composer);
    }
}
