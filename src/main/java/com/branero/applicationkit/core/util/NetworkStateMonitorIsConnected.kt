package com.branero.applicationkit.core.util

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a callback for networks with the internet capability, emits the
 * current connectivity status and unregisters the callback when the channel closes.
 *
 */
internal suspend fun NetworkStateMonitor.observeConnectivity(
    producerScope: ProducerScope<Boolean>
) {
    val callback = ConnectivityCallback(this@observeConnectivity, producerScope)
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    // Registered before the active network is read, so a change between the two steps still
    // reaches the callback.
    connectivityManager.registerNetworkCallback(networkRequest, callback)

    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    // Reports false when there is no active network or it lacks the internet capability.
    val isConnected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    producerScope.trySend(isConnected)

    producerScope.awaitClose {
        // Runs once the channel closes, so the callback never outlives the collector.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
