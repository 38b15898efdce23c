// UI toolkit stand-in: the merged lambda class j0.c_2 under the name PendingStateBinding gives it
// (LibraryScreens builds it as kind 25, the controller identity lookup the binding's user runs).
package app.catalog3;

public class CatalogBinding {
}
