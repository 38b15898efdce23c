package app.install;

/** A label the install screens show as plain text (CatalogUiState2 kind 9). */
public final class InstallLabel {
    public final String label;

    public InstallLabel(String label) {
        this.label = label;
    }
}
