/*
 * Four validation outcomes: valid, missing, invalid or incompatible.
 */
package app.classic;

public enum ValidationStatus2 {
    Valid,
    Missing,
    Invalid,
    Incompatible
}
