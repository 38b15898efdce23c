package app.psp;

/**
 * What PpssppLibraryLocator found for the PSP engine: AvailableLibrary or Missing.
 */
public interface LibraryLookupResult {
}
