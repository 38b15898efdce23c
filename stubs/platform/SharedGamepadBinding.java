// Stand-in for AndroidX Activity's edge-to-edge set-up step: applies the binding to the window
// with each bar's dark-mode answer taken from the view's current resources. It runs once at
// start and again on each configuration change (through LicenseStatus).
package platform;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class SharedGamepadBinding implements Runnable {
    private final SharedPreferencesBinding binding;
    private final Availability statusBarStyle;
    private final Availability navigationBarStyle;
    private final Activity activity;
    private final View view;

    public SharedGamepadBinding(SharedPreferencesBinding binding, Availability statusBarStyle,
                                Availability navigationBarStyle, Activity activity, View view, int flags) {
        this.binding = binding;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        binding.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources),
                navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
