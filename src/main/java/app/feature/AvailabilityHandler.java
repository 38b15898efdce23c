/*
 * Handles one message kind: for what == 1 it asks the availability object for an error code at a
 * fixed version. For codes 1, 2, 3 or 9 it wraps the intent that availability.a returns in an
 * activity PendingIntent and passes both to availability.f. Any other code makes it return
 * quietly, and any other message is logged and dropped.
 */
package app.feature;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends l9.e_2 {
  public final a9.d_2 availability;
  public final Context appContext;

  public AvailabilityHandler(a9.d_2 availability, Context context) {
    // A Handler needs a looper, so a thread without one falls back to the main looper.
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    this.availability = availability;
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message msg) {
    int what = msg.what;

    if (what != 1) {
      Log.w("GoogleApiAvailability", (new StringBuilder(50)).append("Don't know how to handle this message: ").append(what).toString());
      return;
    }

    int googlePlayServiceVersion = a9.e_2.a;
    a9.d_2 availability = this.availability;
    Context context = this.appContext;
    int errorCode = availability.b(context, googlePlayServiceVersion);

    int serviceStatus = a9.f_2.c;

    if ((errorCode == 1) || (errorCode == 2) || (errorCode == 3)) {
      // Do nothing
    } else if (errorCode != 9) {
      return;
    }

    Intent intent = availability.a(errorCode, context, "n");
    // A null intent gives a null PendingIntent, which is still passed on to f.
    PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    availability.f(context, errorCode, pendingIntent);
  }
}
