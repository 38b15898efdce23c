package app.storage;

/**
 * Where product storage is looked up; StorageResolver is the app's one source.
 */
public interface StorageSource {
}
