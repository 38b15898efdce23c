/*
 * Two-value enum telling an interface screen from a game screen.
 */
package app.classic;

public enum ScreenKind {

    Interface,
    Game
}
