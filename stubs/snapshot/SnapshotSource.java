package snapshot;

/**
 * UI toolkit stand-in (decompiled Compose name): snapshotFlow over the block a (a Function0): the
 * plain stand-in keeps no snapshots, so the flow emits the block's value once.
 */
public class SnapshotSource implements kotlinx.coroutines.flow.Flow<Object> {
    public Object a;

    public SnapshotSource(Object a) { this.a = a; }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(((kotlin.jvm.functions.Function0<?>) a).invoke(), continuation);
    }
}
