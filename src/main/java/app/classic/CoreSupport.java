/*
 * Four support states for a core: unknown, supported, unsupported, failed.
 */
package app.classic;

public enum CoreSupport {
    UNKNOWN,
    SUPPORTED,
    UNSUPPORTED,
    FAILED
}
