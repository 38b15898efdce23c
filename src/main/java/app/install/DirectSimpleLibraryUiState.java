/*
 * Holds one immutable snapshot of a library screen's search text, catalog filter and game list,
 * with value-style equals, hashCode and toString.
 */
package app.install;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectSimpleLibraryUiState {
    public final String query;
    public final CatalogSnapshot filter;
    public final List games;

    /**
     * Each argument goes through checkNotNullParameter, so a null throws at construction and later
     * code such as hashCode can dereference the fields without null checks.
     */
    public DirectSimpleLibraryUiState(String query, CatalogSnapshot filter, List games) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(games, "games");
        this.query = query;
        this.filter = filter;
        this.games = games;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectSimpleLibraryUiState)) {
            return false;
        }

        final DirectSimpleLibraryUiState that = (DirectSimpleLibraryUiState) other;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }

        // The filter is compared by reference, not with equals, so two states match only when they
        // hold the same CatalogSnapshot instance.
        if (this.filter != that.filter) {
            return false;
        }

        return Intrinsics.areEqual(this.games, that.games);
    }

    public int hashCode() {
        return (this.query.hashCode() * 31 + this.filter.hashCode()) * 31 + this.games.hashCode();
    }

    public String toString() {
        return "DirectSimpleLibraryUiState(query=" + this.query + ", filter=" + this.filter + ", games=" + this.games + ")";
    }
}
