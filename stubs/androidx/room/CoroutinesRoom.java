// Stand-in for AndroidX Room's observable queries (an AAR): a flow that runs a query block on the
// database at once and again after each write, off the main thread, emitting changed results.
package androidx.room;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** tables names what the block reads; any write to the database runs it again. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static n5.k_2 createFlow(RoomDatabase db, String[] tables, Function1 block) {
        Function2 query = (version, continuation) -> db.useConnection(true, false, block);
        Flow rows = FlowKt.flowOn(FlowKt.map(db.invalidation, query), Dispatchers.getIO());
        return new n5.k_2(FlowKt.distinctUntilChanged(rows));
    }
}
