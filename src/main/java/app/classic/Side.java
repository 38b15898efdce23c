/*
 * Four sides in clockwise order starting from TOP, with ordinals 0 to 3.
 */
package app.classic;

public enum Side {
    TOP,
    RIGHT,
    BOTTOM,
    LEFT
}
