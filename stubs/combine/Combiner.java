// UI toolkit stand-in (decompiled Compose name): a flow paired with the snapshot it was read in.
package combine;

public final class Combiner {
    public final kotlinx.coroutines.flow.Flow flow;
    public final selection.Snapshot snapshot;

    public Combiner(kotlinx.coroutines.flow.Flow flow, selection.Snapshot snapshot) {
        this.flow = flow;
        this.snapshot = snapshot;
    }
}
