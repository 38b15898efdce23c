/*
 * Six screen constants with no fields or methods; ordinals follow declaration order.
 */
package app.classic;

public enum Screen {
    Main,
    Controls,
    ControllerRemap,
    ControllerTest,
    DisplayFormat,
    Orientation
}
