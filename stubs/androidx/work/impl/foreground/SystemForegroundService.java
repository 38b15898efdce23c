// Stand-in for AndroidX WorkManager's foreground service (an AAR): the service that the foreground
// intents name; it runs no work of its own here.
package androidx.work.impl.foreground;

public class SystemForegroundService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
