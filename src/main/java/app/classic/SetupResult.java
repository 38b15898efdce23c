package app.classic;

/**
 * Outcome of a setup step: {@link Failed} carries the message.
 */
public interface SetupResult {
}
