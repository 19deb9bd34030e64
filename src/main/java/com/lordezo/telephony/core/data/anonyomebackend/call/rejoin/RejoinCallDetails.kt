package com.lordezo.telephony.core.data.anonyomebackend.call.rejoin

import com.lordezo.telephony.core.entities.call.model.call.CallType
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.auth0.android.jwt.JWT
import java.time.Instant
import unnamed.Klog

data class RejoinCallDetails(
    val callId: String,
    val from: CallingAlias,
    val to: List<CallingAlias>,
    val local: CallingAlias,
    val roomId: String,
    val participants: Map<String, CallingAlias>,
    val callType: CallType,
    val token: String
) {
    /**
     * Check the expiration time of the token as indicated in the JWT's exp claim.
     * If the claim is malformed, we choose to return true (expired).
     */
    val isExpired: Boolean
        get() = expiresAt.isBefore(Instant.now())

    /**
     * Computed on every read, so the token is parsed again each time.
     */
    val expiresAt: Instant
        get() {
            return try {
                val jwt = JWT(token)
                // A missing value falls back to epoch 0, so isExpired returns true.
                Instant.ofEpochMilli(jwt.b.a?.time ?: 0)
            } catch (e: Throwable) {
                Klog.e(e, "Failed to determine token expiry for rejoin call details")
                // Any parse failure also yields epoch 0, so the token counts as expired.
                Instant.ofEpochMilli(0)
            }
        }
}
