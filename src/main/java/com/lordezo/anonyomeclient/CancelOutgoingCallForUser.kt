/*
 * Binds outgoing-call params to a client, so that cancelling an outgoing call needs only a user
 * id.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.network.OutgoingCallParams
import io.reactivex.Single

class CancelOutgoingCallForUser(
    private val rtCommsClient: RtCommsClient,
    private val params: OutgoingCallParams
) : (String) -> Single<CancelOutgoingCallResponse> {
    /**
     * Returns the api's Single directly, so no mapping or error handling happens here.
     */
    override fun invoke(userId: String): Single<CancelOutgoingCallResponse> {
        return rtCommsClient.api.cancelOutgoingCall(userId, params)
    }
}
