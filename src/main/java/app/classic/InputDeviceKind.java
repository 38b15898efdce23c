/*
 * Names three kinds of input device: gamepad, TV remote or unknown.
 */
package app.classic;

public enum InputDeviceKind {
    GAMEPAD,
    ANDROID_TV_REMOTE,
    UNKNOWN
}
