// Stand-in for AndroidX Activity's hidden edge-to-edge helper view: added to the decor view once
// per window, it sets the bars up again when the configuration (e.g. dark mode) changes.
package platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class LicenseStatus extends View {
    private final Runnable onConfigurationChanged;

    public LicenseStatus(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}
