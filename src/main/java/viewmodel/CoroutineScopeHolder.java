package viewmodel;

import app.context.ExecutionContext;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;

/**
 * Closing this scope cancels everything in its context, with no cause given.
 */
public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final ExecutionContext coroutineContext;

    public CoroutineScopeHolder(ExecutionContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        CoroutineBuilders.cancel(getCoroutineContext(), null);
    }

    @Override // app.coroutines.CoroutineScope
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
