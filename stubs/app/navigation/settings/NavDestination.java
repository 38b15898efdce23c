// Stand-in: another name of AndroidX Navigation's NavDestination (an AAR); the destinations (e5.v_2)
// are these: their parent graph and their id (impl.id).
package app.navigation.settings;

public abstract class NavDestination {
    /** The companion object's place; nothing reads a value from it. */
    public static Object companionValue;

    public abstract NavDestinationEntry getParent();

    public abstract e5.v_2.Impl getImpl();
}
