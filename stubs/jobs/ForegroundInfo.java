// Stand-in for AndroidX WorkManager (an AAR) under its renamed name: the members DownloadAction case 4
// (moving running work to a foreground service) reads.
package jobs;

public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final android.app.Notification notification;

    public ForegroundInfo(int notificationId, android.app.Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
