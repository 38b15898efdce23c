// Stand-in for AndroidX Activity's edge-to-edge implementation on API 28: content also reaches
// into the display cutout on the short edges.
package platform;

import android.view.Window;
import android.view.WindowManager;

public class SharedPreferencesBindingApi28 extends SharedPreferencesBinding {
    @Override
    public void applyWindowFlags(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
