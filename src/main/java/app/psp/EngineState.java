package app.psp;

/**
 * State of the PSP engine on this device: EngineReady, NotConfigured, NotAvailable or Failed.
 */
public interface EngineState {
}
