// Stand-in for AndroidX Activity's edge-to-edge implementation for old API levels: the window
// draws behind the bars, and the bars take the scrim of the current mode.
package platform;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SharedPreferencesBinding {
    /** Lays the content out behind the bars and colours them. */
    @SuppressWarnings("deprecation")
    public void setUp(Availability statusBarStyle, Availability navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Lets content reach into a display cutout where the API level allows it. */
    public void applyWindowFlags(Window window) {
    }
}
