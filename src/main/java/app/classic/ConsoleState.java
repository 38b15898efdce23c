/*
 * Lifecycle states a console can be in, from unavailable through ready or failed.
 */
package app.classic;

public enum ConsoleState {
   UNAVAILABLE,
   CHECKING,
   EJECTED,
   INSERTING,
   INSERTED,
   CHANGING_SIDE,
   READY,
   FAILED;
}
