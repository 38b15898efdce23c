// Stand-in for AndroidX Activity's edge-to-edge implementation on API 29: the system does not add
// its own contrast scrim behind the bars.
package platform;

import android.view.View;
import android.view.Window;

public class SharedPreferencesBindingApi29 extends SharedPreferencesBindingApi28 {
    @Override
    public void setUp(Availability statusBarStyle, Availability navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
