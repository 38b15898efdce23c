package app.patch;

/**
 * A storage choice that was tried on a File root: AppliedState or UnavailableState.
 */
public interface PatchStatus extends StorageChoice {
}
