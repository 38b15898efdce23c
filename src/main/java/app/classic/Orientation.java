/*
 * Screen orientation choice: landscape, portrait or either one.
 */
package app.classic;

public enum Orientation {
    Landscape,
    Portrait,
    Any
}
