/*
 * Three cross-style constants with no fields; ordinals follow declaration order.
 */
package app.classic;

public enum ClassicCrossStyle {
    DEFAULT,
    CROSS_OUTLINE_TRIANGLES,
    CONTINUOUS_CROSS;

    ClassicCrossStyle() {}
}
