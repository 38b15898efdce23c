// Stand-in for AndroidX Activity's edge-to-edge implementation on API 30: the cutout mode is
// "always", and the window stops fitting the bars.
package platform;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SharedPreferencesBindingApi30 extends SharedPreferencesBindingApi29 {
    @Override
    public void setUp(Availability statusBarStyle, Availability navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void applyWindowFlags(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
