// Stand-in for AndroidX Activity's OnBackPressedDispatcher (an AAR) under its short name: a adds a
// back callback; the newest one added is the one a back press would go to.
package d;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public void a(Object callback) {
        callbacks.add(callback);
    }
}
