package screens;

import app.classic2.LibraryScreens;

/**
 * The wheel's crossfaded images; kind selects one. Kind 4 is the game's logo (a pair of the logo's
 * path and the game's name): the logo image, or the name where there is none. Any other kind is
 * the console's background (its image path), or nothing where there is none.
 */
public final class LogoContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean main;

    public LogoContent(int kind, boolean main) {
        this.kind = kind;
        this.main = main;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        if (kind == 4) {
            ub.i_2 logo = (ub.i_2) target;
            LibraryScreens.drawTextLabel((String) logo.d, s1.n_2.a, q2.h_2.b, (String) logo.e, 0, session, 0, 0);
        } else if (target != null) {
            LibraryScreens.drawTextLabel((String) target, s1.n_2.a, q2.h_2.a, "", 0, session, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
