// Stand-in for AndroidX WorkManager's Logger (an AAR) under its short name: g makes a tag with the
// library's prefix, e() is the shared logger; a logs at debug level and h as a warning.
package h6;

import android.util.Log;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static String g(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static v_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
