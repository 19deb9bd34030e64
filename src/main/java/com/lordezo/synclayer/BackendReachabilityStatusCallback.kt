/*
 * Forwards each backend reachability status it receives unchanged to
 * ReachabilityImpl.setBackendReachability, with no filtering or mapping.
 */
package com.lordezo.synclayer

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface.BackendReachabilityStatus

internal class BackendReachabilityStatusCallback(
    private val reachability: ReachabilityImpl
) : (BackendReachabilityStatus) -> Unit {
    override fun invoke(status: BackendReachabilityStatus) {
        reachability.setBackendReachability(status)
    }
}
