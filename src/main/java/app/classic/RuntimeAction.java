/*
 * Three runtime actions: none, pulse game start, open menu.
 */
package app.classic;

public enum RuntimeAction {
    None,
    PulseGameStart,
    OpenRuntimeMenu
}
