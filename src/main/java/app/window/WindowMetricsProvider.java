package app.window;

import android.content.ContextWrapper;

import app.devicesetup.ScreenMetrics;

/** Reads a context's current window bounds together with its density. */
public interface WindowMetricsProvider {
    ScreenMetrics getBoundsWithDensity(ContextWrapper context, DensityHelper densityCompatHelper);
}
