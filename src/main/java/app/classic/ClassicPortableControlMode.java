/*
 * Two control-mode constants, DEFAULT and one named mode, with no state.
 */
package app.classic;

public enum ClassicPortableControlMode {
    DEFAULT,
    ORIGINAL_PORTABLE_DPAD_AB;

    ClassicPortableControlMode() {}
}
