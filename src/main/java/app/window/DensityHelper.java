package app.window;

import android.content.ContextWrapper;

/** Reads the display density for a context. */
public interface DensityHelper {
    float getDensity(ContextWrapper contextWrapper);
}
