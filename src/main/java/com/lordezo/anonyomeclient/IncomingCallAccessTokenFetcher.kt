/*
 * Requests an access token for incoming calls, taking the user and telephony ids from each request
 * and the environment fixed at construction.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import io.reactivex.Single

class IncomingCallAccessTokenFetcher(
    private val rtCommsClient: RtCommsClient,
    private val environment: TelephonyEnvironment
) : (IncomingCallTokenRequest) -> Single<AccessTokenResponse> {
    override fun invoke(request: IncomingCallTokenRequest): Single<AccessTokenResponse> {
        // The last two arguments are always null, so only the two ids vary between calls.
        return rtCommsClient.api.getAccessTokenForIncomingCalls(
            request.userId,
            request.telephonyId,
            environment,
            null,
            null
        )
    }
}
