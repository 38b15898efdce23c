// Stand-in for AndroidX WorkManager's Constraints (an AAR) under its short name: what a work spec
// needs before it runs. a is the network type; a() the platform network request, if any.
package h6;

import android.net.Uri;

import java.util.Set;

public final class e_2 {
    public final q6.f_2 networkRequest;
    public final w_2 a;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<ContentUriTrigger> contentUriTriggers;

    public e_2(q6.f_2 networkRequest, w_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<ContentUriTrigger> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.a = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** The required platform network request, or null. */
    public android.net.NetworkRequest a() {
        return networkRequest.a;
    }

    /** A content URI whose change triggers the work. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean triggerForDescendants;

        public ContentUriTrigger(Uri uri, boolean triggerForDescendants) {
            this.uri = uri;
            this.triggerForDescendants = triggerForDescendants;
        }
    }
}
