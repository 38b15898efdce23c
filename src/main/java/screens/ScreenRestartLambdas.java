/*
 * Holds up to four arguments of one LibraryScreens call plus its flags, and h makes that call
 * again, choosing it by kind. The untyped fields are cast back in h, so they must match the call
 * that kind selects.
 */
package screens;

import app.classic2.ConsoleViewModel;
import app.classic2.LibraryScreens;

import java.util.List;

/**
 * Re-runs a LibraryScreens part when its restart scope is invalidated, with the arguments of the
 * first run and changed | 1: kind 0 the console library, 1 the game title block, 16 the wheel.
 */
public final class ScreenRestartLambdas implements ic.e_2 {
    public final Object first, second, third, fourth;
    public final int changed, kind;

    /**
     * Takes the console screen's arguments in their call order and tags them kind 0.
     */
    public ScreenRestartLambdas(ConsoleViewModel viewModel, ic.a_2 onBack, ic.c_2 onOpenConsole, ic.a_2 onManageConsoles, int changed) {
        this(viewModel, onBack, onOpenConsole, onManageConsoles, changed, 0);
    }

    /**
     * Takes the title block's arguments and tags them kind 1.
     */
    public ScreenRestartLambdas(String title, String imageUrl, ic.a_2 onBack, s1.q_2 modifier, int changed) {
        this(title, imageUrl, onBack, modifier, changed, 1);
    }

    public ScreenRestartLambdas(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        // Every branch uses these flags: the stored value with bit 0 set, passed through c1.s_2.G;
        // changedArg is not read.
        int flags = c1.s_2.G(this.changed | 1);
        switch (this.kind) {
            case 0:
                LibraryScreens.drawConsoleScreen((ConsoleViewModel) this.first, (ic.a_2) this.second, (ic.c_2) this.third, (ic.a_2) this.fourth, composer, flags);
                break;
            case 1:
                LibraryScreens.drawGameTitleBlock((String) this.first, (String) this.second, (ic.a_2) this.third, (s1.q_2) this.fourth, composer, flags);
                break;
            // Any kind other than 0 or 1, 16 included, draws the wheel carousel from a list, two
            // callbacks and a modifier.
            default:
                LibraryScreens.drawWheelCarousel((List) this.first, (ic.c_2) this.second, (ic.c_2) this.third, (s1.q_2) this.fourth, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
