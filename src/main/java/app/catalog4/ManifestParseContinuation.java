/*
 * Holds the saved state of LicenseManager.validateAlternates while that call is suspended. Besides
 * three strings, it keeps an Iterator, the current string and an int count, so a pass over several
 * strings can continue after a suspension. invokeSuspend stores the resumed value and calls the
 * method again.
 */
package app.catalog4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ManifestParseContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public String third;
    public Iterator iterator;
    public String current;
    public int count;
    public Object result;
    public int continuationState;
    public final LicenseManager manager;

    public ManifestParseContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        // Passes null for both arguments. The iterator, current and count fields let the method
        // continue where it stopped rather than start over.
        return this.manager.validateAlternates(null, null, this);
    }
}
