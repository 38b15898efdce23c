package app.devicesetup;

import android.os.Build;

import app.window.e_2;
import app.window.f_2;

import i6.x_2;

public final class BitMaskProvider implements f6.c_2 {
    public final e_2 density;

    public BitMaskProvider() {
        e_2 density;
        // API 34 and newer take f_2.b; older releases take g6.c_2.f.
        if (Build.VERSION.SDK_INT >= 34) {
            density = f_2.b;
        } else {
            density = g6.c_2.f;
        }
        this.density = density;
        // Powers of two from 1 to 128, one per bit of a byte. The returned value is not kept.
        x_2.p(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
