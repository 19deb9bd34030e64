/*
 * Wraps the cancel-incoming-call API call as a function of user id, so one set of params can be
 * sent for any user.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.network.CancelIncomingCallParams
import io.reactivex.Single

class CancelIncomingCallForUser(
    private val rtCommsClient: RtCommsClient,
    private val params: CancelIncomingCallParams
) : (String) -> Single<CancelIncomingCallResponse> {
    /**
     * Passes the user id and the fixed params straight to the client's api and returns its Single
     * unchanged.
     */
    override fun invoke(userId: String): Single<CancelIncomingCallResponse> {
        return rtCommsClient.api.cancelIncomingCall(userId, params)
    }
}
