/*
 * Two constants naming where a core is taken from, compared by identity.
 */
package app.classic;

public enum CoreSource {
    LOCAL_V29,
    REMOTE_V28
}
