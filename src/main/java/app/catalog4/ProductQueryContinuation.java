/*
 * Resume point for a suspended MultiHelper.fetchAppConfig call. s stores the resumed value, sets
 * the sign bit of label and calls fetchAppConfig with itself. The coroutine-suspended marker
 * passes through unchanged, and any other result is wrapped in l_2.
 */
package app.catalog4;

import ac.c_2;
import app.util2.MultiHelper;
import ub.l_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProductQueryContinuation extends c_2 {
    public Object result;
    public final MultiHelper repository;
    public int label;

    public ProductQueryContinuation(MultiHelper repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchAppConfig = this.repository.fetchAppConfig(this);
        return fetchAppConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchAppConfig : new l_2(fetchAppConfig);
    }
}
