/*
 * What a long press triggers: nothing, a confirm, or opening the runtime menu.
 */
package app.classic;

public enum LongPressAction {
    None,
    Confirm,
    OpenRuntimeMenu
}
