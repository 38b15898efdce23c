package d9;

import android.content.ServiceConnection;

/** Stand-in for Google Play services' own service connection type, which the connection tracker leaves alone. */
public abstract class x_2 implements ServiceConnection {
}
