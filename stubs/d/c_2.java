// Stand-in for AndroidX Activity's OnBackPressedDispatcher (an AAR) under its short name: a adds a
// back callback (removed from callbacks when it leaves); b runs a back press: the newest enabled
// callback handles it, false when none is.
package d;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public void a(Object callback) {
        callbacks.add(callback);
    }

    public boolean b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i) instanceof androidx.activity.OnBackPressedCallback callback && callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
