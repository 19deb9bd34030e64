/*
 * Error handler that ignores the Throwable's details and always sets backend reachability to
 * UNKNOWN on the given ReachabilityImpl.
 */
package com.lordezo.synclayer

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface.BackendReachabilityStatus

internal class BackendReachabilityUnknownCallback(
    private val reachability: ReachabilityImpl
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        reachability.setBackendReachability(BackendReachabilityStatus.UNKNOWN)
    }
}
