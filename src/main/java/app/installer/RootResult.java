package app.installer;

/**
 * Result of StorageResolver.resolve: AppliedRoot, or UnavailableState with a message.
 */
public interface RootResult {
}
