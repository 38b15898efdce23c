// Stand-in: a readable name of kotlinx.coroutines' builders; it is tc.x_2 with the other builders the
// app calls under this name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Tasks extends tc.x_2 {
    private Tasks() {
    }

    /** withContext */
    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** coroutineScope */
    public static Object scoped(Function2 block, Continuation continuation) {
        return h(block, continuation);
    }

    /** withTimeoutOrNull */
    public static Object timeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** the context's job */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** isActive of a context */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The recomposer's running state as a pausable clock reads it. */
    public static Object wrap(Object state) {
        return state;
    }
}
