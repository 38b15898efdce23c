/*
 * Four joystick styles; DEFAULT is declared first, so its ordinal is 0.
 */
package app.classic;

public enum JoystickStyle {
    DEFAULT,
    RED_GLOSSY_BALL_8WAY_REFERENCE,
    NEO_GEO_BALL_TOP_8WAY,
    POCKET_PORTABLE_8WAY
}
