// Stand-in: another name of AndroidX Navigation's NavBackStackEntry (an AAR); the entries on the
// controller's back stack (e5.j) are these: their destination, and their id (pane), which keys
// their content.
package app.navigation.settings;

public abstract class BackStackEntry {
    public abstract NavDestination getDestination();

    public abstract String getPane();

    /** The entry's lifecycle and view-model state. */
    public final app.navigation.saved.SavedState savedState = new app.navigation.saved.SavedState();
}
