// UI toolkit stand-in: a press gesture scope; runCheck (its continuation passed as the argument)
// waits for the press to end and says whether it was released rather than cancelled.
package app.media;

public interface ConnectionCheck {
    Object runCheck(Object continuation);
}
