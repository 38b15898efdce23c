// Stand-in: another name of AndroidX Navigation's NavOptionsBuilder (an AAR); e5.e0_2 is one.
package app.navigation.settings;

public abstract class NavOptionsBuilder {
    public abstract void setLaunchSingleTop(boolean value);

    public abstract boolean getLaunchSingleTop();

    public abstract void setRestoreState(boolean value);

    public abstract boolean getRestoreState();
}
