/*
 * Walk order constants. FileWalker.createNode maps them by ordinal, so their order must stay
 * TOP_DOWN then BOTTOM_UP.
 */
package app.filewalk;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
