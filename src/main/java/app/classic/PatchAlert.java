package app.classic;

/**
 * Outcome of a patch step: {@link FailedResult2} carries the message.
 */
public interface PatchAlert {
}
