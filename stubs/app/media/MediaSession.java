// UI toolkit stand-in: the scope a fraction animation reports to (nothing is animated here).
package app.media;

public class MediaSession {
}
