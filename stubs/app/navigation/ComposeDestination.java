// Stand-in: another name of AndroidX Navigation Compose's ComposeNavigator.Destination (an AAR);
// the composable destinations (f5.h_2) are these.
package app.navigation;

public abstract class ComposeDestination extends e5.v_2 {
    protected ComposeDestination(String navigatorName) {
        super(navigatorName);
    }
}
