package app.storage;

/**
 * The store of the chosen storage root as the storage screen takes it; StorageRootSettings is the
 * one implementation, and callers read it through that class.
 */
public interface StoragePreferenceStore {
    /** The stored root choice; null while none is stored. */
    kotlinx.coroutines.flow.Flow<ProductStorageRootSelection> getPreference();

    /** Stores the choice under the keys that StorageRootStateMapper reads back. */
    Object save(ProductStorageRootSelection selection, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
