package g6;

import android.content.ContextWrapper;

/** Stand-in for AndroidX WindowManager's density helper before API 34: the density of the context's display metrics. */
public final class c_2 implements app.window.DensityHelper {
    public static final c_2 f = new c_2();

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }
}
