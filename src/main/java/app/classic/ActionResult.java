package app.classic;

/**
 * Outcome of an action: {@link FailedResult3} carries the message.
 */
public interface ActionResult {
}
