// Stand-in for WorkManager's shared network callback holder under its short name: b its lock, c the
// registered keys, a the shared callback, d and f its cached network state, e whether one is cached.
package l6;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static Object d;
    public static Object f;
    public static boolean e;

    private i_2() {
    }
}
