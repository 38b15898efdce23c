// UI toolkit stand-in (decompiled Compose): its internal error log.
package diagnostics;

public final class Log {
    private Log() {
    }

    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
