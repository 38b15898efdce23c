/*
 * Four possible outcomes for a checked file, carrying no data.
 */
package app.classic;

public enum FileState {
    READY,
    MISSING,
    INVALID,
    WRONG_CASE;
}
