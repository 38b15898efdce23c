// Stand-in: a readable holder of Kotlin's ContinuationInterceptor key (the default dispatcher slot of
// a coroutine context).
package app.context;

public final class ContextKey {
    public static final kotlin.coroutines.CoroutineContext.Key DEFAULT = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContextKey() {
    }
}
