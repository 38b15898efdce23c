package app.components;

/**
 * The shared pieces of the direct-mode screens, one composable each, under the several names
 * that the screens call them by: a screen's top bar (title, optional subtitle, a back button when
 * given one), an action button with its icon and label, and the card that tells a list is empty.
 */
public final class EmptyStateCard {
    private EmptyStateCard() {}

    /** A text label as a button's content. */
    static final class Label implements ic.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            z0.f4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The top bar: the title, the subtitle when given, and "Voltar" when onBack is given. */
    public static final void topBar(String title, String subtitle, Object onBack, Object actions, c1.i0_2 composer, int changed, int defaults) {
        composer.X(-1938124170);
        d3.n0_2 titleStyle = ((z0.j4) composer.j(z0.k4_2.a)).f;
        if (onBack != null) {
            z0.o_2.i(onBack, null, true, null, null, null, new m1.f_2(-1938124171, new Label("Voltar"), false), composer, 0, 0);
        }
        z0.f4_2.b(title, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131006);
        if (subtitle != null) {
            z0.f4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.r();
    }

    public static final void header(String title, String subtitle, Object onBack, Object actions, c1.i0_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static final void screenHeader(String title, String subtitle, Object onBack, Object actions, c1.i0_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static final void render(String title, String subtitle, Object onBack, Object actions, c1.i0_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static final void show(String title, String subtitle, Object onBack, Object actions, c1.i0_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A full-width button: its icon, then its label. */
    public static final void actionButton(String label, f2.f_2 icon, Object onClick, Object modifier, c1.i0_2 composer, int changed, int defaults) {
        composer.X(1166204817);
        Object content = new m1.f_2(1166204818, (ic.f_2) (scope, c, ch) -> {
            z0.l1_2.b(icon, null, null, 0L, (c1.i0_2) c, 48, 12);
            z0.f4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false);
        z0.o_2.h(onClick, modifier == null ? b0.z1_2.c(s1.n_2.a, 1.0F) : modifier, true, null, null, null, null, content, composer, 0, 0);
        composer.r();
    }

    public static final void actionCard(String label, f2.f_2 icon, Object onClick, Object modifier, c1.i0_2 composer, int changed, int defaults) {
        actionButton(label, icon, onClick, modifier, composer, changed, defaults);
    }

    public static final void showAction(String label, f2.f_2 icon, Object onClick, Object modifier, c1.i0_2 composer, int changed, int defaults) {
        actionButton(label, icon, onClick, modifier, composer, changed, defaults);
    }

    /** The empty-state card: its title and, when given, the message under it. */
    public static final void Card(String title, String message, Object modifier, c1.i0_2 composer, int changed) {
        composer.X(-726431003);
        z0.f4_2.b(title, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (message != null) {
            z0.f4_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.r();
    }

    public static final void show(String title, String message, Object modifier, c1.i0_2 composer, int changed) {
        Card(title, message, modifier, composer, changed);
    }

    /** topBar as the diagnostics screens call it, under the toolkit's readable names. */
    public static final void topBar(String title, String subtitle, Object onBack, Object actions, app.runtime.Session session, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, (c1.i0_2) (Object) session, changed, defaults);
    }

    /** actionButton as the diagnostics screens call it, under the toolkit's readable names. */
    public static final void actionButton(String label, app.graphics.ImageVector icon, Object onClick, Object modifier, app.runtime.Session session, int changed, int defaults) {
        actionButton(label, (f2.f_2) icon, onClick, modifier, (c1.i0_2) (Object) session, changed, defaults);
    }
}
