// Stand-in for AndroidX WorkManager's Logger (an AAR): debug lines to logcat.
package work;

public class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
