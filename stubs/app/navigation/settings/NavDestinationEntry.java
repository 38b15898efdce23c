// Stand-in: another name of AndroidX Navigation's NavGraph (an AAR); the graphs (e5.w_2) are
// these, their index holding the nodes by id and the start destination's id.
package app.navigation.settings;

public interface NavDestinationEntry {
    e5.w_2 getIndex();
}
