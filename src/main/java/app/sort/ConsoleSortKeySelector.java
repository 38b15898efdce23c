package app.sort;

import app.classic.ClassicConsoleCatalogItem;

/**
 * The console cards' sort keys: kind 4 is the catalogue's sort order, kind 5 its name, the
 * tie-breaker between equal orders.
 */
public final class ConsoleSortKeySelector implements ic.c_2 {
    public final int kind;

    public ConsoleSortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        ClassicConsoleCatalogItem console = (ClassicConsoleCatalogItem) item;
        return kind == 4 ? (Comparable) console.sortOrder : console.name;
    }
}
