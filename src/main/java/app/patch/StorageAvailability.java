package app.patch;

/**
 * Result of ProductStorage.checkAvailability: ReadyStorage or UnavailableStorage.
 */
public interface StorageAvailability {
}
