package app.storage;

/**
 * The store of the chosen storage root as the storage screen takes it; StorageRootSettings is the
 * one implementation, and callers read it through that class.
 */
public interface StoragePreferenceStore {
}
