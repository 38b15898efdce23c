// UI toolkit stand-in: the material buttons under their readable names; each hands on to z0.o_2.
package app.ui.widgets;

/**
 * Every button passes null instead of its shape, and TextButton drops interactionSource, unlike
 * Compose, whose buttons use both.
 */
public final class ButtonsKt {
    private ButtonsKt() {}

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        z0.o_2.i(onClick, modifier, enabled, null, colors, contentPadding, content, (c1.i0_2) composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        z0.o_2.b(onClick, modifier, enabled, null, colors, null, null, contentPadding, content, (c1.i0_2) composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        z0.o_2.b(onClick, modifier, enabled, null, colors, elevation, border, contentPadding, content, (c1.i0_2) composer, changed, defaults);
    }
}
