package app.classic;

/**
 * Outcome of a system install: {@link InstalledResult} holds the record.
 */
public interface InstalledOutcome {
}
