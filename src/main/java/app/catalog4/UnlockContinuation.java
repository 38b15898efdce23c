/*
 * Holds the saved state of LicenseManager.validateProduct while that call is suspended: two
 * strings, the value it resumes with and its step label. invokeSuspend stores the value and calls
 * validateProduct again with this object.
 */
package app.catalog4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object payload;
    public int continuationState;
    public final LicenseManager manager;

    public UnlockContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        // The argument is null. The re-entered call relies on this object's saved label and
        // fields.
        return this.manager.validateProduct(null, this);
    }
}
