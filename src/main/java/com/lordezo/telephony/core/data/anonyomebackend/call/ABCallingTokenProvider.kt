package com.lordezo.telephony.core.data.anonyomebackend.call

import com.lordezo.telephony.core.entities.call.model.token.GrantType
import kotlinx.coroutines.rx2.await
import unnamed.CallingAccessToken
import unnamed.CallingTokenApi

class ABCallingTokenProvider(private val callingTokenApi: CallingTokenApi) {

    /**
     * Returns a [CallingAccessToken] that the client can use for an outgoing call.
     * @param callId the id of the current call.
     * @param toAddresses the list of other participants in the call.
     * @param withVideo whether or not we would like a token that includes the video scope.
     */
    suspend fun getAccessTokenForOutgoingCall(
        callId: String,
        toAddresses: List<String>,
        withVideo: Boolean,
    ): CallingAccessToken {
        // Addresses are sent as one comma-joined string, e.g. ["a","b"] becomes "a,b". Any failure
        // of the request is rethrown here by await.
        val callingAccessTokenRequest = callingTokenApi.getAccessToken(
            callId,
            toAddresses.joinToString(",") { it },
            withVideo
        ).await()

        // Matching is exact and case-sensitive, so "audio" maps to UNKNOWN.
        val grantType = when (callingAccessTokenRequest.grantType) {
            "AUDIO" -> GrantType.AUDIO
            "VIDEO" -> GrantType.VIDEO
            "VOICE" -> GrantType.VOICE
            else -> {
                // An unrecognised grant type does not raise an error.
                GrantType.UNKNOWN
            }
        }

        // If participants is null, the token gets an empty map instead.
        return CallingAccessToken(
            token = callingAccessTokenRequest.token,
            grantType = grantType,
            target = callingAccessTokenRequest.identifier,
            expires = callingAccessTokenRequest.expires,
            participants = callingAccessTokenRequest.participants?.toMap() ?: emptyMap()
        )
    }
}
