// Stand-in: a readable holder of Kotlin's ContinuationInterceptor key.
package context;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
