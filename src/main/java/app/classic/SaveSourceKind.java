/*
 * Two save source kinds: local, or a complete remote copy.
 */
package app.classic;

public enum SaveSourceKind {
    LOCAL,
    REMOTE_COMPLETE;
}
