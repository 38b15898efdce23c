package app.classic;

/**
 * Install states, ranging from fully valid to stale markers and untracked content.
 */
public enum InstallState {
    INSTALLED_VALID,

    INSTALLED_UNAVAILABLE,

    INSTALLED_PARTIAL,

    NOT_INSTALLED,

    STALE_MARKER,

    UNTRACKED_CONTENT
}
