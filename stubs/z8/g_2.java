package z8;

import android.os.IBinder;

/** Stand-in for Play services' messenger-compat binder proxy, holding the binder {@code a}. */
public final class g_2 {
    public final IBinder a;

    public g_2(IBinder binder) {
        this.a = binder;
    }
}
