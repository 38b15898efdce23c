package app.classic;

/**
 * Outcome of a console install: {@link InstalledState}, {@link FailedResult5} or
 * {@link StoragePreflightBlocked} when the storage check stops it.
 */
public interface OperationResult {
}
