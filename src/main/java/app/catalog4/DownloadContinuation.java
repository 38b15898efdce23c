/*
 * Holds the saved state of LicenseManager.sendLicenseEvent while that call is suspended: four
 * strings, a MultiHelper called download, the value it resumes with and its step label.
 * invokeSuspend stores the value and calls sendLicenseEvent again.
 */
package app.catalog4;

import app.util2.MultiHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public String third;
    public MultiHelper download;
    public String fourth;
    public Object payload;
    public int continuationState;
    public final LicenseManager manager;

    public DownloadContinuation(LicenseManager licenseManager, Continuation continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        // All three arguments are null. The call works from this continuation's saved label and
        // fields, and its result goes straight back to the coroutine machinery.
        return this.manager.sendLicenseEvent(null, null, null, this);
    }
}
