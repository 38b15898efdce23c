/*
 * Resume point for a suspended MultiHelper.validateLicense call. s records the value it is resumed
 * with, sets the sign bit of label2, and re-enters validateLicense with null arguments and itself.
 * Unlike its sibling continuations, it returns that call's result without wrapping it in l_2.
 */
package app.catalog4;

import ac.c_2;
import app.util2.MultiHelper;

public final class ProductConfigContinuation extends c_2 {
    public String token;
    public String label;
    public Object result;
    public final MultiHelper repository;
    public int label2;

    public ProductConfigContinuation(MultiHelper repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.repository.validateLicense(null, null, null, this);
    }
}
