// UI toolkit stand-in: the timeline a fraction animation follows (nothing is animated here).
package app.progress;

public class ProgressTimeline {
}
