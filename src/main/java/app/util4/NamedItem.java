package app.util4;

/**
 * An entry ordered by its key, as SortComparator's last variant reads it (the first commit names no
 * other member, and no code builds that variant).
 */
public final class NamedItem {
    public final Comparable key;

    public NamedItem(Comparable key) {
        this.key = key;
    }
}
