// Stand-in: another name of AndroidX Navigation's NavBackStackEntry (an AAR); the entries on the
// controller's back stack (e5.j) are these.
package app.navigation.settings;

public abstract class BackStackEntry {
}
