/*
 * Holds the saved state of LicenseManager.revalidateAll while that call is suspended. It keeps a
 * t_2 value named access, an Iterator with its current string and count, the value it resumes with
 * and the step label. invokeSuspend stores the value and calls revalidateAll again.
 */
package app.catalog4;

import jc.t_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ProductContinuation extends ContinuationImpl {
    public t_2 access;
    public Iterator iterator;
    public String current;
    public int count;
    public Object payload;
    public int continuationState;
    public final LicenseManager manager;

    public ProductContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Marks the call as a resumption of the suspended function
        this.continuationState |= Integer.MIN_VALUE;
        // revalidateAll takes no arguments other than the continuation. Its progress through the
        // loop is kept in this object's iterator, current and count fields.
        return this.manager.revalidateAll(this);
    }
}
