// Stand-in for AndroidX Activity's EdgeToEdge defaults: the light and dark navigation-bar scrims
// and the per-API binding chosen once and reused by later activities.
package platform;

import android.graphics.Color;

public final class ProductEntry {
    public static final int lightColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SharedPreferencesBinding cachedBinding;

    private ProductEntry() {
    }
}
