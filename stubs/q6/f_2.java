// Stand-in for AndroidX WorkManager's NetworkRequestCompat (an AAR) under its short name: a holds
// the platform network request, or null when none is required.
package q6;

import android.net.NetworkRequest;

public final class f_2 {
    public final NetworkRequest a;

    public f_2(NetworkRequest request) {
        this.a = request;
    }
}
