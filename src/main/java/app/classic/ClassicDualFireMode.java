/*
 * Two dual-fire constants, DEFAULT and one named mode, with no extra state.
 */
package app.classic;

public enum ClassicDualFireMode {
    DEFAULT,
    ORIGINAL_DUAL_FIRE_DIGITAL_8WAY;

    ClassicDualFireMode() {}
}
