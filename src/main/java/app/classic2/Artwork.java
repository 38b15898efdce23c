package app.classic2;

/**
 * What the per-console wheel shows about its emulator bootstrap: nothing (NoMedia), ready, missing
 * emulators, installing, a failure, or the console's own media.
 */
public interface Artwork {
}
