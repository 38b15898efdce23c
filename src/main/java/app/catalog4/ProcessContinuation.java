/*
 * Holds the saved state of LicenseManager.activateLicense while that call is suspended: two
 * strings, the value it resumes with and its step label. invokeSuspend stores the value and calls
 * activateLicense again with this object.
 */
package app.catalog4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object payload;
    public int continuationState;
    public final LicenseManager manager;

    public ProcessContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        // The argument is null, and this object supplies the saved progress through its label and
        // fields.
        return this.manager.activateLicense(null, this);
    }
}
