/*
 * Six install states as plain constants; no transitions between them are defined here.
 */
package app.classic;

public enum InstallStatus {
    NotInstalled,
    Incomplete,
    Downloading,
    Installed,
    Error,
    Deferred;

    InstallStatus() {}
}
