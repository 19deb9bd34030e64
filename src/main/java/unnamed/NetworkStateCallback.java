/*
 * Tracks the set of currently available networks from ConnectivityManager callbacks and sends a
 * connectivity boolean to stateSink after each change. onAvailable adds the network and sends
 * true. onLost removes the network and sends whether any remain, so losing one of two sends true
 * and losing the last sends false. Each event is also logged under the NetworkStateMonitor tag.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;
import java.util.Set;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback{
    /**
     * Supplied by the creator and mutated by both callback methods.
     */
    public final Set networks;
    public final InputDelegate stateSink;

    public NetworkStateCallback( Set networks, InputDelegate stateSinks) {
        super();
        this.networks = networks;
        this.stateSink = stateSinks;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        Logger3 logger3 = EmojiRegistry.defaultSink;
        logger3.setTag("NetworkStateMonitor");
        Object[] objArr = {network};
        logger3.log("Network available: %s", objArr);
        networks.getClass();
        ((Collection) networks).add(network);
        Boolean alsoAvailable = true;
        ((ChannelCoroutine) stateSink).trySend(alsoAvailable);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Logger3 logger3 = EmojiRegistry.defaultSink;
        logger3.setTag("NetworkStateMonitor");
        Object[] objArr = {network};
        logger3.log("Network lost: %s", objArr);
        networks.getClass();
        ((Collection) networks).remove(network);
        Boolean alsoAvailable = !((Collection) networks).isEmpty();
        ((ChannelCoroutine) stateSink).trySend(alsoAvailable);
    }
}
