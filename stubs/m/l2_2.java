package m;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's resource manager: one shared instance ({@code b()}) that loads drawables
 * through the platform, and tint filters for a colour and mode.
 */
public final class l2_2 {
    private static l2_2 instance;

    public static synchronized l2_2 b() {
        if (instance == null) {
            instance = new l2_2();
        }
        return instance;
    }

    public Drawable c(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
