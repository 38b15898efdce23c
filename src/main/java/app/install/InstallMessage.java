package app.install;

/** A message the install screens show as plain text (CatalogUiState2 kind 11). */
public final class InstallMessage {
    public final String message;

    public InstallMessage(String message) {
        this.message = message;
    }
}
