package app.classic;

/**
 * Outcome of a game import: {@link ReadyState} or {@link FailedResult}.
 */
public interface ClassicImportResult {
}
