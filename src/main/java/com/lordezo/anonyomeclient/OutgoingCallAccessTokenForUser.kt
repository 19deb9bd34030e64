/*
 * Fetches an access token for an outgoing call, with the telephony id and call params fixed at
 * construction and only the user id supplied per call.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.network.OutgoingCallParams
import io.reactivex.Single

class OutgoingCallAccessTokenForUser(
    private val rtCommsClient: RtCommsClient,
    private val telephonyId: String,
    private val params: OutgoingCallParams
) : (String) -> Single<AccessTokenResponse> {
    override fun invoke(userId: String): Single<AccessTokenResponse> {
        return rtCommsClient.api.getAccessTokenForOutgoingCall(userId, telephonyId, params)
    }
}
