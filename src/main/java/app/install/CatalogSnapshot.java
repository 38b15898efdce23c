package app.install;

/**
 * Filter of the simple game library (DirectSimpleLibraryUiState.filter); the screen draws one
 * chip per constant.
 */
public enum CatalogSnapshot {
    All
}
