/*
 * ConsoleOrientation.resolvePreference branches on these ordinals, so declaration order matters.
 */
package app.classic;

public enum OrientationPolicy {
    LANDSCAPE_ONLY,
    PORTRAIT_ONLY,
    USER_SELECTABLE,
    FOLLOW_DEVICE
}
