/*
 * Streams connectivity as Booleans into a producer: it registers a callback for validated internet
 * networks, sends the current state once, then suspends until the channel closes and unregisters
 * the callback.
 */
package com.branero.applicationkit.core.util.network

import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.Collections
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber
import unnamed.NetworkStateCallback

private suspend fun ProducerScope<Boolean>.observeNetworkState(networkStateMonitor: NetworkStateMonitor) {
    val availableNetworks: MutableSet<Network> = Collections.synchronizedSet(mutableSetOf())
    val callback = NetworkStateCallback(availableNetworks, this)

    val networkRequest =
        NetworkRequest
            .Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()

    Timber.tag("NetworkStateMonitor").d("Registering network callback")
    networkStateMonitor.connectivityManager.registerNetworkCallback(networkRequest, callback)

    val isConnected = networkStateMonitor.isNetworkConnected()
    Timber.tag("NetworkStateMonitor").d("Initial network state: connected=%s", isConnected)
    // Sent after registering so a change during setup reaches the callback; trySend never
    // suspends.
    trySend(isConnected)

    // Suspends until the producer is closed or cancelled; without this the callback would stay
    // registered.
    awaitClose {
        networkStateMonitor.connectivityManager.unregisterNetworkCallback(callback)
    }
}
