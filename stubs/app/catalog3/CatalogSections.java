package app.catalog3;

/** UI toolkit stand-in: a text selection's handle under a readable name (selection is not modelled: nothing is drawn). */
public final class CatalogSections {
    private CatalogSections() {}

    public static void section(selection.SelectionState state, boolean start, runtime.Session session, int changed) {
    }
}
