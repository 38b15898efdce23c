/*
 * Material buttons reduced to a clickable: arguments other than onClick, modifier, enabled and
 * content are ignored, unlike Compose, which styles with them.
 */
package app.material3;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class Buttons {
    private Buttons() {}

    public static void outlined(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, runtime.Composer composer, Object p10, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }

    public static void text(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object content, runtime.Composer composer, Object p9, Object defaults) {
        z0.Views.clickable((c1.i0_2) composer, onClick, ((((Number) defaults).intValue() & 4) != 0) || (Boolean) enabled, (s1.q_2) modifier, content, true);
    }
}
