package app.view2;

/** UI toolkit stand-in: the platform magnifier's style (API 28 legacy, later modern). */
public enum MagnifierStyle {
    LEGACY, MODERN
}
