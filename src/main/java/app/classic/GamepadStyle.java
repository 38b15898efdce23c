/*
 * Five gamepad-style constants with no fields; ordinals follow declaration order.
 */
package app.classic;

public enum GamepadStyle {
    STANDARD_ANDROID_GAMEPAD,
    XBOX_STYLE,
    PLAYSTATION_STYLE,
    GENERIC_USB,
    UNKNOWN_GAMEPAD;

    GamepadStyle() {}
}
