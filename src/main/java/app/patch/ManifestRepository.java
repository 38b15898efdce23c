package app.patch;

/**
 * Thrown by PatchInstaller when the package it installed was rejected; the message is the one
 * the user sees.
 */
public final class ManifestRepository extends IllegalStateException {
    public ManifestRepository(String message) {
        super(message);
    }
}
