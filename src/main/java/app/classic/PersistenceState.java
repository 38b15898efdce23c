/*
 * Enumerates the three persistence phases IDLE, SAVING and LOADING, in that order.
 */
package app.classic;

public enum PersistenceState {
    IDLE,
    SAVING,
    LOADING
}
