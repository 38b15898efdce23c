package v;

import android.view.View;

/**
 * UI toolkit stand-in: foundation functions: background, border, clickable, scrolling, Canvas and
 * Image. A click handler and a scroll are kept on the modifier; images are plain placeholders;
 * nothing is drawn.
 */
public final class m_2 {
    private m_2() {}

    /** BorderStroke */
    public static u_2 a(float width, long color) { return new u_2(); }

    /** Canvas: draws nothing here. */
    public static void b(s1.q_2 modifier, Object onDraw, c1.i0_2 composer, int changed) {}

    /** Image with a description. */
    public static void c(Object painter, String contentDescription, s1.q_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, c1.i0_2 composer, int changed, int defaults) {
        z0.Views.placeholder(composer, painter, contentDescription, 0L);
    }

    /** Image with a description, without a colour filter. */
    public static void c(Object painter, String contentDescription, s1.q_2 modifier, Object alignment, Object contentScale,
                         float alpha, c1.i0_2 composer, int changed, int defaults) {
        z0.Views.placeholder(composer, painter, contentDescription, 0L);
    }

    /** Image */
    public static void d(Object image, s1.q_2 modifier, Object contentScale, c1.i0_2 composer, int changed) {
        z0.Views.placeholder(composer, image, null, 0L);
    }

    /** background(brush) */
    public static s1.q_2 f(s1.q_2 modifier, Object brush, Object shape, int defaults) { return modifier; }

    /** background(color) */
    public static s1.q_2 g(s1.q_2 modifier, long color, Object shape) { return modifier; }

    /** clickable */
    public static s1.q_2 j(s1.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return (defaults & 2) == 0 && !enabled ? modifier : modifier.withClick((kotlin.jvm.functions.Function0<?>) onClick);
    }

    /** rememberScrollState: a remembered scroll position (see app.scroll.ScrollModifiers). */
    public static Object n(c1.i0_2 composer) { return app.scroll.ScrollModifiers.rememberScrollState(composer); }

    /** verticalScroll: the node is shown in a scrolling container kept at the state's position. */
    public static s1.q_2 q(s1.q_2 modifier, Object state) { return modifier.withScroll(state); }
    /** focusable: the stand-in's views take focus themselves */
    public static s1.q_2 k(s1.q_2 modifier, boolean enabled, Object interactionSource) { return modifier; }
}
