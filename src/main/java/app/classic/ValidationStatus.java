/*
 * Validation outcome: ready, missing, invalid, or wrong letter case.
 */
package app.classic;

public enum ValidationStatus {
    READY,
    MISSING,
    INVALID,
    WRONG_CASE
}
