/*
 * Holds the arguments of one LibraryScreens.drawFilterTabs call so that the same call can be made
 * again on a new composer.
 */
package install;

import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.LibraryScreens;

/** Re-runs LibraryScreens.drawFilterTabs with the arguments of the first run and changed | 1. */
public final class FilterTabsRestart implements ic.e_2 {
    public final ClassicConsoleLibraryUiState state;
    public final ic.c_2 onSortChanged;
    public final boolean compact;
    public final ic.c_2 onSearchChanged;
    public final ic.a_2 onClearSearch;
    /**
     * The flags of the first call. h ignores its own changed argument and passes this value with
     * bit 0 set through c1.s_2.G, so a stored 4 goes in as G(5).
     */
    public final int changed;

    public FilterTabsRestart(ClassicConsoleLibraryUiState state, ic.c_2 onSortChanged, boolean compact, ic.c_2 onSearchChanged, ic.a_2 onClearSearch, int changed) {
        this.state = state;
        this.onSortChanged = onSortChanged;
        this.compact = compact;
        this.onSearchChanged = onSearchChanged;
        this.onClearSearch = onClearSearch;
        this.changed = changed;
    }

    /**
     * Only the composer comes from the caller.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        LibraryScreens.drawFilterTabs(this.state, this.onSortChanged, this.compact, this.onSearchChanged, this.onClearSearch, (c1.i0_2) composer, c1.s_2.G(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
