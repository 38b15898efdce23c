/*
 * Enum of three button mapping modes, declared in this order: MAPPED, UNMAPPED, CONTEXTUAL_REUSE.
 */
package app.classic;

public enum ButtonMappingMode {
    MAPPED,
    UNMAPPED,
    CONTEXTUAL_REUSE
}
