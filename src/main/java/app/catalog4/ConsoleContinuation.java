/*
 * Resume point for a suspended LicenseApi.requestLicense call. s stores the resumed value, sets
 * the sign bit of label and calls requestLicense again with null arguments and itself. A suspended
 * marker is passed straight back, and any other outcome is wrapped in l_2.
 */
package app.catalog4;

import ac.c_2;
import ub.l_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConsoleContinuation extends c_2 {
    public Object result;
    public final LicenseApi repository;
    public int label;

    public ConsoleContinuation(LicenseApi repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.requestLicense(null, null, null, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new l_2(outcome);
    }
}
