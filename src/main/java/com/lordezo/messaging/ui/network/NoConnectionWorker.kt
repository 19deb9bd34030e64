/*
 * Watches the system's network callbacks and tells a single listener whether any network is
 * usable, only when that answer changes. Assigning the first listener registers the default
 * network callback; each callback rechecks the networks and the result goes through distinctEmit
 * on the IO dispatcher. close() unregisters the callback and drops the listener, after which
 * assigning a listener registers it again.
 */
package com.lordezo.messaging.ui.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import shared.app.messaging.ui.core.CoroutineDispatchers
import shared.app.messaging.ui.core.CoroutineScopeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoConnectionWorker(
    private val coroutineScope: CoroutineScopeProvider,
    private val dispatchers: CoroutineDispatchers,
    private val connectivityManager: ConnectivityManager,
): AutoCloseable, CoroutineScope by coroutineScope {

    /**
     * Starts null, so the first result is always emitted.
     */
    var lastConnected: Boolean? = null
    private fun distinctEmit(isConnected: Boolean) {
        // Runs on the IO dispatcher; a repeat of the last reported value is suppressed.
        launch(dispatchers.io()) {
            if (isConnected != lastConnected) {
                lastConnected = isConnected
                onConnectivityChanged?.invoke(isConnected)
            }
        }
    }

    private val networkCallback = object: ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            distinctEmit(hasUsableNetwork(connectivityManager.allNetworks.asList()))
        }

        override fun onLost(network: Network) {
            // Leave out the lost network.
            val networks = connectivityManager.allNetworks.filter { it != network }
            distinctEmit(hasUsableNetwork(networks))
        }
    }

    private fun hasUsableNetwork(networks: List<Network>): Boolean {
        // A network counts only if validated, internet-capable and both link bandwidths exceed
        // zero; for example downstream 1000 and upstream 0 gives false.
        return networks.any { nw ->
            connectivityManager.getNetworkCapabilities(nw)?.let { nc ->
                val hasCompletedConnectedCheck = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                val internetAccessEnabled = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val hasDataBandwidth = nc.linkDownstreamBandwidthKbps > 0 && nc.linkUpstreamBandwidthKbps > 0

                hasCompletedConnectedCheck && internetAccessEnabled && hasDataBandwidth
            }
                ?: false // NetworkCapabilities can be null
        }
    }

    override fun close() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // Ignore if the callback was not registered
        }
        // Clearing the listener means the next non-null assignment registers the callback again.
        onConnectivityChanged = null
    }

    var onConnectivityChanged: ((isConnected: Boolean) -> Unit)? = null
        set(value) {
            // The first listener registers the callback; close() unregisters it and clears the listener.
            if (field == null && value != null) connectivityManager.registerDefaultNetworkCallback(networkCallback)
            field = value
        }
}
