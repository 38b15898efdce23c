/*
 * Six possible launch outcomes; ordinal() follows this declaration order.
 */
package app.psp;

public enum LaunchStatus {
   MotorNotInstalled,
   InvalidGamePath,
   LaunchPrepared,
   UnsupportedArchitecture,
   LaunchFailed,
   StorageUnavailable
}
