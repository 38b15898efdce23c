package snapshot;

/** UI toolkit stand-in (decompiled Compose name): a state snapshot and its id. */
public class StateSnapshot {
    private final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
