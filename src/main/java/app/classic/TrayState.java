/*
 * Ten tray states as plain constants, with no fields or transition logic.
 */
package app.classic;

public enum TrayState {
    IDLE,
    CHECKING,
    EJECTED,
    EJECTING,
    CHANGING_SIDE,
    INSERTING,
    INSERTED,
    READY,
    FAILED,
    UNAVAILABLE
}
