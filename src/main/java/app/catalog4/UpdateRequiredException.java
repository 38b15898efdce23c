/*
 * IllegalStateException that carries the running and newest version strings for the caller to show
 * or compare. Every instance has the same fixed message.
 */
package app.catalog4;

// Exceção específica: pede atualização
public final class UpdateRequiredException extends IllegalStateException {
    public final String currentVersion;
    public final String latestVersion;

    public UpdateRequiredException(String message, String currentVersion, String latestVersion) {
        super("Atualizacao disponivel. Libere a nova versao para baixar.");
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
    }
}
