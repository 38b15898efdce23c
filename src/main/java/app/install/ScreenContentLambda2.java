/*
 * Forwards captured values to one of two composables. Variant 0 calls ScreensKt.packItem with a
 * PackInfo, a Condition, the flag and two ic.a_2 callbacks. Any other variant calls
 * LibraryScreens.drawFilterTabs with a ClassicConsoleLibraryUiState, two ic.c_2 handlers, the flag
 * and an ic.a_2 action. Both branches only cast the changed value and pass c1.s_2.G(1) as flags.
 */
package app.install;

import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.LibraryScreens;
import app.installer.Condition;
import app.packs.PackInfo;

/**
 * Runs one of two bodies, chosen by variant. The callback field is typed kotlin.Function because it holds
 * an ic.a_2 for variant 0 and an ic.c_2 for variant 1.
 */
public final class ScreenContentLambda2 implements ic.e_2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    /**
     * Holds a PackInfo for variant 0 and a ClassicConsoleLibraryUiState for variant 1, and h casts
     * it back to match.
     */
    public final Object model;
    /**
     * Holds a Condition for variant 0 and an ic.c_2 handler for variant 1.
     */
    public final Object detail;
    public final boolean enabled;
    public final ic.a_2 action;
    public final kotlin.Function callback;

    public ScreenContentLambda2(PackInfo pack, Condition condition, boolean enabled, ic.a_2 action, ic.a_2 callback, int changed) {
        this.variant = 0;
        this.model = pack;
        this.detail = condition;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Here detail and callback both hold ic.c_2 handlers. They reach drawFilterTabs as its second
     * and fourth arguments, with the flag between them.
     */
    public ScreenContentLambda2(ClassicConsoleLibraryUiState state, ic.c_2 detail, boolean enabled, ic.c_2 callback, ic.a_2 action, int changed) {
        this.variant = 1;
        this.model = state;
        this.detail = detail;
        this.enabled = enabled;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    PackInfo pack = (PackInfo) this.model;
                    Condition condition = (Condition) this.detail;
                    // For variant 0 the callback is cast back to ic.a_2 and passed after action.
                    ic.a_2 secondAction = (ic.a_2) this.callback;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = c1.s_2.G(1);
                    ScreensKt.packItem(pack, condition, this.enabled, this.action, secondAction, composer, updatedChanged);
                    break;
                }
            default:
                {
                    ClassicConsoleLibraryUiState state = (ClassicConsoleLibraryUiState) this.model;
                    ic.c_2 firstHandler = (ic.c_2) this.detail;
                    ic.c_2 secondHandler = (ic.c_2) this.callback;
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = c1.s_2.G(1);
                    LibraryScreens.drawFilterTabs(state, firstHandler, this.enabled, secondHandler, this.action, composer, updatedChanged);
                    break;
                }
        }
        // Shared exit for both branches, which break instead of returning.
        return kotlin.Unit.INSTANCE;
    }
}
