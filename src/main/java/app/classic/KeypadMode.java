/*
 * Two keypad modes: the default one and an original-keypad joystick mode.
 */
package app.classic;

public enum KeypadMode {
    DEFAULT,
    ORIGINAL_KEYPAD_JOYSTICK;
}
