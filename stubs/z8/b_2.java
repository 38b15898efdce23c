package z8;

import android.content.Context;
import android.os.Bundle;
import java.io.IOException;

/**
 * Stand-in for Google Play services' cloud-messaging RPC client (Play services are not
 * rebuilt): each request fails as on a device without them.
 */
public class b_2 {
    public final Context b;
    /** What is known of the installed Play services (version and messaging service). */
    public final c1.f1_2 c;

    public b_2(Context context, c1.f1_2 metadata) {
        this.b = context;
        this.c = metadata;
    }

    public t9.n_2<Bundle> a(Bundle request) {
        return qa.b_2.x(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
