package app.window;

import android.app.Activity;
import android.graphics.Rect;

/** Reads an activity's current window bounds in pixels. */
public interface ActivityBoundsProvider {
    Rect getCurrentBounds(Activity activity);
}
