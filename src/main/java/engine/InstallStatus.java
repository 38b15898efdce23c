package engine;

/**
 * Install state of one engine: NotInstalled, Installing (with progress), Installed, Failed or
 * NotAvailableForDevice.
 */
public abstract class InstallStatus {
}
