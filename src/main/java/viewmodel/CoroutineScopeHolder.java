/*
 * CoroutineScope over a fixed context that is also AutoCloseable; closing it cancels work in that
 * context through CoroutineBuilders.cancel with a null cause.
 */
package viewmodel;


import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Reads the same stored context the scope exposes, so the coroutines cancelled are those
        // launched in this scope.
        CoroutineBuilders.cancel(getCoroutineContext(), null);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
