package app.classic;

/**
 * Screen orientation chosen for a console. Ordinal 0 portrait, 1 landscape.
 */
public enum DeviceMapping {
    PORTRAIT,
    LANDSCAPE
}
