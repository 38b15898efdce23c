package a9;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Google Play services' availability check (Play services are not rebuilt): they
 * are always reported missing (code 1), with no resolution to offer.
 */
public class d_2 {
    /** The availability code for the given minimum version: always 1, service missing. */
    public int b(Context context, int minimumVersion) {
        return 1;
    }

    /** The intent that would resolve the error: none. */
    public Intent a(int errorCode, Context context, String tag) {
        return null;
    }

    /** Tells the user about the error; the stand-in only logs it. */
    public void f(Context context, int errorCode, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services unavailable, code " + errorCode);
    }
}
