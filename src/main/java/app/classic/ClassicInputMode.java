/*
 * Three input-mode constants with no fields; ordinals follow declaration order.
 */
package app.classic;

public enum ClassicInputMode {
    Cross,
    Joystick,
    AnalogAndDpad;

    ClassicInputMode() {}
}
