/*
 * Resume state for a suspending catalog load: when resumed it records the result and re-enters
 * load with itself, so load can read result and label to continue where it paused.
 */
package onboarding;

import app.catalog.CatalogLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchOnboardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogLoader store;

    public LaunchOnboardingContinuation(CatalogLoader loader, Continuation continuation) {
        super(continuation);
        this.store = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        CatalogLoader loader = this.store;
        return loader.load(null, this);
    }
}
