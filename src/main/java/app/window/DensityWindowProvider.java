/*
 * Reads screen bounds and density from the WindowManager's current window metrics, where
 * getDensity needs platform API level 34. getBoundsWithDensity uses the WindowManager of the
 * context itself when it is a UI context and that of the application context otherwise, and
 * returns both values in a ScreenMetrics.
 */
package app.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.devicesetup.ScreenMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWindowProvider implements DensityHelper, WindowMetricsProvider {
    public static final DensityWindowProvider defaultInstance = new DensityWindowProvider();
    public static final DensityWindowProvider secondaryInstance = new DensityWindowProvider();

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        // Uses the given context's WindowManager directly, without the UI-context check that
        // getBoundsWithDensity applies.
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public ScreenMetrics getBoundsWithDensity(ContextWrapper context, DensityHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // Non-UI contexts read the metrics through the application context
        if(context.isUiContext()) {
            WindowManager wm0 = context.getSystemService(WindowManager.class);
            Rect bounds = wm0.getCurrentWindowMetrics().getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
            float density = wm0.getCurrentWindowMetrics().getDensity();
            return new ScreenMetrics(bounds, density);
        }
        WindowManager wm2 = context.getApplicationContext().getSystemService(WindowManager.class);
        Rect bounds2 = wm2.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds2, "getBounds(...)");
        float density2 = wm2.getCurrentWindowMetrics().getDensity();
        return new ScreenMetrics(bounds2, density2);
    }
}
