/*
 * Resume point for a suspended LicenseApi.requestProduct call. s stores the resumed value, sets
 * the sign bit of label and calls requestProduct with null and zero arguments and itself. A
 * suspended marker is passed back unchanged, and any other outcome is wrapped in l_2.
 */
package app.catalog4;

import ac.c_2;
import ub.l_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConsoleListContinuation extends c_2 {
    public Object result;
    public final LicenseApi repository;
    public int label;

    public ConsoleListContinuation(LicenseApi repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.requestProduct(null, 0, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new l_2(outcome);
    }
}
