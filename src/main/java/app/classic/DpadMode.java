/*
 * Directional-pad behaviour: the default, or original digital input with eight directions.
 */
package app.classic;

public enum DpadMode {
    DEFAULT,
    ORIGINAL_DIGITAL_8WAY
}
