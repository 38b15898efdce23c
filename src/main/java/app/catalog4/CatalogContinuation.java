/*
 * Holds the saved state of LicenseManager.validateSession while that call is suspended: three
 * strings, the value it resumes with and its step label. When the coroutine resumes, invokeSuspend
 * stores the value and calls validateSession again with this object.
 */
package app.catalog4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public String third;
    public Object payload;
    public int continuationState;
    public final LicenseManager manager;

    public CatalogContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        // The arguments are null and this object is passed as the continuation, so the call can
        // pick up from the saved label and fields instead of from new arguments.
        return this.manager.validateSession(null, null, this);
    }
}
