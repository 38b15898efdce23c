package app.classic;

/**
 * Outcome of a game launch request: {@link Launched} or {@link BlockedResult}.
 */
public interface GameLaunchRequest {
}
