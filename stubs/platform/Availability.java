// Stand-in for AndroidX Activity's SystemBarStyle (edge-to-edge): the scrim colours for light and
// dark mode and the check that says whether the resources are in dark mode.
package platform;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class Availability {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    @SuppressWarnings("unchecked")
    public Availability(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour: transparent where both scrims are, else the scrim of the current mode. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
