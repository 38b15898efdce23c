/*
 * Holds the arguments of one LibraryScreens.drawHomeHeader call, compact included, so the header
 * can be drawn again with the same state and callbacks on whatever composer h receives.
 */
package install;

import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.LibraryScreens;

/** Re-runs LibraryScreens.drawHomeHeader with the arguments of the first run and changed | 1. */
public final class HomeHeaderRestart implements ic.e_2 {
    public final ClassicConsoleLibraryUiState state;
    public final ic.a_2 onBack;
    public final ic.a_2 onManageConsoles;
    public final ic.c_2 onSearchChanged;
    public final ic.a_2 onClearSearch;
    public final boolean compact;
    public final int changed;

    public HomeHeaderRestart(ClassicConsoleLibraryUiState state, ic.a_2 onBack, ic.a_2 onManageConsoles, ic.c_2 onSearchChanged, ic.a_2 onClearSearch, boolean compact, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onManageConsoles = onManageConsoles;
        this.onSearchChanged = onSearchChanged;
        this.onClearSearch = onClearSearch;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is not read. The stored flags gain bit 0 before c1.s_2.G, so a stored 0 goes
        // in as G(1), and a stored 1 also stays G(1).
        LibraryScreens.drawHomeHeader(this.state, this.onBack, this.onManageConsoles, this.onSearchChanged, this.onClearSearch, this.compact, (c1.i0_2) composer, c1.s_2.G(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
