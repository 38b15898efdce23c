/*
 * Supplies window bounds from the WindowManager's current window metrics, either for an Activity
 * alone or paired with a density in a ScreenMetrics.
 */
package app.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.devicesetup.ScreenMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class WindowBoundsProvider implements ActivityBoundsProvider, WindowMetricsProvider {
    public static final WindowBoundsProvider defaultInstance = new WindowBoundsProvider();
    public static final WindowBoundsProvider secondaryInstance = new WindowBoundsProvider();

    @Override
    public Rect getCurrentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public ScreenMetrics getBoundsWithDensity(ContextWrapper context, DensityHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density comes from the context's resource display metrics, while the bounds below come
        // from the window metrics, so the two may describe different sources.
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        ScreenMetrics ret = new ScreenMetrics(bounds, density);
        return ret;
    }
}
