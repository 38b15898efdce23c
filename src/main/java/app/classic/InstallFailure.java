package app.classic;

/**
 * Reason an install can't go on: {@link UnavailableState} or {@link FailedResult4}.
 */
public interface InstallFailure {
}
