// Stand-in for AndroidX WorkManager's network constraint callback (an AAR): follows the
// default network's capabilities.
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public volatile NetworkCapabilities capabilities;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public void onLost(Network network) {
        this.capabilities = null;
    }
}
