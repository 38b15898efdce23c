package app.classic2;

/**
 * The console search field's trailing icon (kinds 0 and 1, the compact and the full header): while
 * there is search text, a button that clears it.
 */
public final class SearchFieldTrailing implements ic.e_2 {
    public final ClassicConsoleLibraryUiState state;
    public final ic.a_2 onClearSearch;
    public final int kind;

    public SearchFieldTrailing(ClassicConsoleLibraryUiState state, ic.a_2 onClearSearch, int kind) {
        this.state = state;
        this.onClearSearch = onClearSearch;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        int flags = (Integer) changed;
        if (session.O(flags & 1, (flags & 3) != 2) && !rc.k_2.A0(state.searchQuery)) {
            z0.o_2.f(0x180000, session, onClearSearch, new m1.f_2(kind == 0 ? 1615265938 : -1062871362,
                    (ic.e_2) (c, ch) -> {
                        z0.l1_2.b(new f2.f_2("Filled.Close"), "Limpar busca", null, 0L, (c1.i0_2) c, 0, 12);
                        return kotlin.Unit.INSTANCE;
                    }, false), null, null, null, false);
        } else if (!session.O(flags & 1, (flags & 3) != 2)) {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
