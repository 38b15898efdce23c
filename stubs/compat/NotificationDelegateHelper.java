// Stand-in for Firebase Messaging's notification proxy helper (a Google Play services AAR): makes
// Google Play services the app's notification delegate, or clears it.
package compat;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
    private NotificationDelegateHelper() {
    }

    public static void enableDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
