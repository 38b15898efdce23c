/*
 * Lists the four states a package check can report.
 */
package app.psp;

public enum PackageStatus {
    Ready,
    InvalidExtension,
    NotInstalled,
    NotReadable;

    PackageStatus() {
    }
}
