/*
 * Outcome categories for whether a game can run: supported, three unsupported reasons, or not
 * certified.
 */
package app.classic;

public enum CompatibilityStatus {
    SUPPORTED,
    UNSUPPORTED_MISSING_DEPENDENCY,
    UNSUPPORTED_CORE_INCOMPATIBILITY,
    UNSUPPORTED_NATIVE_CRASH_RISK,
    UNKNOWN_NOT_CERTIFIED;
}
