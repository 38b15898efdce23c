/*
 * Kinds of controller button layouts, from two-button pads to a generic RetroPad.
 */
package app.classic;

public enum ControllerLayoutType {
    TwoButton,
    Famicom,
    ThreeButton,
    Diamond,
    SixButton,
    Arcade,
    SingleFire,
    Portable,
    Analog,
    ColecoVision,
    Intellivision,
    GenericRetropad
}
