package app.messaging;

import android.content.Intent;

/** Stand-in for Firebase's received cloud message: the intent it came in. */
public final class CloudMessage {
    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }
}
