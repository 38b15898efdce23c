// Stand-in: Kotlin's Continuation.intercepted under a readable holder name.
package coroutineutil;

import kotlin.coroutines.Continuation;

public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
