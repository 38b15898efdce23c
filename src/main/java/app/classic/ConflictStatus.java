package app.classic;

/**
 * Outcome of a path conflict check: {@link PathConflict}, {@link InstalledFileCounts} or {@link FailedResult6}.
 */
public interface ConflictStatus {
}
