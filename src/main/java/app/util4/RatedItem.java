package app.util4;

/**
 * An entry ordered by its key, as SortComparator's variant 4 reads it (the first commit names no
 * other member, and no code builds that variant).
 */
public final class RatedItem {
    public final Comparable key;

    public RatedItem(Comparable key) {
        this.key = key;
    }
}
