package app.classic;

/**
 * State of a controller profile: {@link Blocked} carries the message.
 */
public interface ProfileStatus {
}
