/*
 * Continuation object for StorageViewModel.applySelection. It keeps the owner, a label and a
 * selection slot, and s resumes the call by passing itself back in.
 */
package app.install;

import app.storage.ProductStorageRootSelection;

public final class LoadContinuation
extends ac.c_2 {
    public Object result;
    public int label;
    public ProductStorageRootSelection state;
    public final StorageViewModel owner;

    public LoadContinuation(StorageViewModel catalogRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its lower bits, so for example a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling applySelection again with a null argument and this continuation.
        return StorageViewModel.applySelection(this.owner, null, this);
    }
}
