// UI toolkit stand-in: the wait for a pending prefetch's target; nothing is prefetched here, so it
// completes at once.
package app.text;

public final class PrefetchCoroutine {
    public PrefetchCoroutine(Object target, Object continuation, int kind) {
    }

    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
