/*
 * Resume point for a suspended MultiHelper.fetchDownloadManifest call. s stores the resumed value,
 * sets the sign bit of label and calls fetchDownloadManifest again with null arguments and itself.
 * A suspended marker is returned as is, and any other outcome is wrapped in l_2.
 */
package app.catalog4;

import ac.c_2;
import app.util2.MultiHelper;
import org.json.JSONException;
import ub.l_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProductLoadContinuation extends c_2 {
    public String token;
    public Object result;
    public final MultiHelper repository;
    public int label;

    public ProductLoadContinuation(MultiHelper repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchDownloadManifest(null, null, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new l_2(outcome);
    }
}
