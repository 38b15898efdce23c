// Stand-in for AndroidX WorkManager (an AAR) under its renamed name: the members DownloadAction case 4
// (moving running work to a foreground service) reads.
package jobs;

public final class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
