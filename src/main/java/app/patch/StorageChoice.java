package app.patch;

/**
 * Result of ProductStorage.applyStorageChoice: Accepted, or a PatchStatus (AppliedState,
 * UnavailableState).
 */
public interface StorageChoice {
}
