package screens;

import app.classic2.ConsoleCatalogViewModel;
import app.classic2.LibraryScreens;

/**
 * Re-runs a LibraryScreens screen when its restart scope is invalidated: kind 0 the games header,
 * kind 14 the console picker, each with the arguments of the first run and changed | 1.
 */
public final class ScreenRestarts implements ic.e_2 {
    public final Object first, second, third;
    public final int changed, kind;

    public ScreenRestarts(ic.a_2 onBack, s1.q_2 modifier, String consoleName, int changed) {
        this(onBack, modifier, consoleName, changed, 0);
    }

    public ScreenRestarts(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = c1.s_2.G(this.changed | 1);
        if (this.kind == 14) {
            LibraryScreens.drawConsoleSelection((ConsoleCatalogViewModel) this.first, (ic.a_2) this.second, (ic.c_2) this.third, (c1.i0_2) composer, flags);
        } else {
            LibraryScreens.drawClassicGamesHeader((ic.a_2) this.first, (s1.q_2) this.second, (String) this.third, (c1.i0_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
