package app.classic;

/**
 * Whether an N64 game can run on this device: only super_mario_64 is gated, on its ROM hash, the
 * parallel_n64 core and a 64-bit ABI.
 */
public enum N64CompatibilityStatus {
    SUPPORTED,
    NATIVE_RUNTIME_BLOCKED,
    CORE_UNAVAILABLE,
    UNSUPPORTED_DEVICE_ABI
}
