/*
 * Runs one of two bodies, chosen by mode, and each run starts in k. k builds a fresh copy with the
 * same source and value and the given continuation, then calls s with Unit. In mode 0, s detects
 * storage options, turns them into a list, settles a selection against that list, and returns a
 * Triple of the list and two paths resolved for that selection. In any other mode, s passes the
 * value through t.b_2.a and writes the result to two state holders on the source.
 */
package app.install;

import app.storage.ProductStorageRootSelection;
import app.util.StorageHelpers;
import java.util.ArrayList;

public final class DataLoader extends ac.i_2 implements ic.c_2 {
    public final int mode;
    public final Object source;
    public final Object value;

    /**
     * mode picks the branch in both k and s. Mode 0 expects a StorageViewModel source and a
     * ProductStorageRootSelection value; any other mode expects a t.b_2 source and takes any
     * value.
     */
    public DataLoader(Object obj, Object obj2, kotlin.coroutines.Continuation $completion, int i10) {
        super(1, $completion);
        this.mode = i10;
        this.source = obj;
        this.value = obj2;
    }

    @Override
    public final Object k(Object obj) {
        int mode = this.mode;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
        switch (mode) {
            case 0:
                return new DataLoader((StorageViewModel) this.source, (ProductStorageRootSelection) this.value, completion, 0)
                        .s(kotlin.Unit.INSTANCE);
            // Unlike mode 0, which returns whatever s returns, this branch throws away the result
            // of s and always returns Unit.
            default:
                {
                    DataLoader dataLoader = new DataLoader((t.b_2) this.source, this.value, completion, 1);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    dataLoader.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    lc.a_2.K(obj);
                    StorageViewModel storageViewModel = (StorageViewModel) this.source;
                    ArrayList list = StorageHelpers.toOptionList(storageViewModel.optionDetector.detect());
                    // Both path lookups below use this resolved selection rather than the raw
                    // value, so all three parts of the Triple come from the same selection.
                    ProductStorageRootSelection selection = StorageHelpers.resolveSelection(
                            (ProductStorageRootSelection) this.value, list);
                    return new kotlin.Triple(list, storageViewModel.productStoragePaths.resolve(selection),
                            storageViewModel.directStoragePaths.resolve(selection));
                }
            default:
                {
                    lc.a_2.K(obj);
                    t.b_2 animatable = (t.b_2) this.source;
                    t.b_2.b(animatable);
                    Object clamped = t.b_2.a(animatable, this.value);
                    // The same object is written to both holders, c.e first and then e.
                    animatable.c.e.setValue(clamped);
                    animatable.e.setValue(clamped);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
