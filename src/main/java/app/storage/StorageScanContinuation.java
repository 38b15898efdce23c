/*
 * Resumption object for StorageScanner.scan. s records the value in result, sets the top bit of
 * label, and calls scan again with this object. s leaves the mutable fields root and savedValue
 * untouched.
 */
package app.storage;

import bd.StorageRoot;

public final class StorageScanContinuation extends ac.c_2 {
    public StorageRoot root;
    public int savedValue;
    public final StorageScanner owner;
    public Object result;
    public int label;

    public StorageScanContinuation(StorageScanner storageScanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = storageScanner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(this);
    }
}
