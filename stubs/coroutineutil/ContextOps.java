// Stand-in: Kotlin's CoroutineContext.plus under a readable holder name.
package coroutineutil;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
