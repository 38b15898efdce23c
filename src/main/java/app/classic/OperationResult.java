package app.classic;

/**
 * Outcome of a console operation: {@link InstalledState} or {@link FailedResult5}.
 */
public interface OperationResult {
}
