package snapshot;

/** UI toolkit stand-in (decompiled Compose name): a set of snapshot ids; with gives a new set. */
public class IdSet {
    public final java.util.Set<Long> ids;

    public IdSet() {
        this(java.util.Collections.emptySet());
    }

    private IdSet(java.util.Set<Long> ids) {
        this.ids = ids;
    }

    public IdSet with(long id) {
        java.util.Set<Long> copy = new java.util.HashSet<>(ids);
        copy.add(id);
        return new IdSet(java.util.Collections.unmodifiableSet(copy));
    }
}
