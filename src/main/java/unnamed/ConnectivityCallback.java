/*
 * Writes each network event into the shared StateHolder and does nothing else: the network
 * argument is never read, so the value follows whichever callback fired last rather than tracking
 * which networks are up.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The default-network callback a screen registers (DispatchFunction kind 2): the state holds
 * Boolean.TRUE while a network is available and Boolean.FALSE once it is lost.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final StateHolder online;

    public ConnectivityCallback(Context context, StateHolder online) {
        this.context = context;
        this.online = online;
    }

    @Override
    public void onAvailable(Network network) {
        online.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        online.setValue(Boolean.FALSE);
    }
}
