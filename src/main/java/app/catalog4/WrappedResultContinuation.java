/*
 * Holds the saved state of LicenseManager.verifyLicense while that call is suspended: two strings,
 * the value it resumes with and its step label. Unlike the other continuations, invokeSuspend
 * wraps a finished result before returning it.
 */
package app.catalog4;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object payload;
    public int continuationState;
    public final LicenseManager manager;

    public WrappedResultContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        Object obj2 = this.manager.verifyLicense(null, this);
        // When the call suspends again, the suspension marker is passed back unchanged so the
        // coroutine stays suspended. Any other result is wrapped in a new ub.l_2.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new ub.l_2(obj2);
    }
}
