/*
 * Picks a density helper once per instance by Android release and keeps it in a final field; the
 * constructor also passes the eight single-bit values 1 to 128 to x_2.p.
 */
package app.devicesetup;

import android.os.Build;

import app.window.DensityHelper;
import app.window.DensityWindowProvider;

import i6.x_2;

public final class BitMaskProvider implements f6.c_2 {
    public final DensityHelper density;

    public BitMaskProvider() {
        DensityHelper density;
        // API 34 and newer take DensityWindowProvider; older releases take g6.c_2.f.
        if (Build.VERSION.SDK_INT >= 34) {
            density = DensityWindowProvider.defaultInstance;
        } else {
            density = g6.c_2.f;
        }
        this.density = density;
        x_2.p(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
