/*
 * Failures for refreshing a funding source. Several share names with CreateException cases but are
 * separate types, so a handler must match each hierarchy on its own. Data classes expose their
 * argument as the overridden cause, which drives equals and toString, and they pass a null
 * message.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class RefreshException(
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause) {
    /**
     * Because the class is final, its protected constructor can only be called from code inside
     * the class; the cause defaults to null.
     */
    data class NotSignedIn protected constructor(override val cause: Throwable? = null) : RefreshException(null, cause)
    /**
     * The only variant that carries a message; as a plain class, it is compared by identity.
     */
    class UnknownException(
        message: String?,
        cause: Throwable?
    ) : RefreshException(message, cause)
    data class SetupFailed(override val cause: Exception?) : RefreshException(null, cause)
    data class VelocityExceeded(override val cause: Exception?) : RefreshException(null, cause)
    data class AccountLocked(override val cause: Exception?) : RefreshException(null, cause)
    data class EntitlementExceeded(override val cause: Exception?) : RefreshException(null, cause)
    data class FundingSourceState protected constructor(override val cause: Throwable? = null) : RefreshException(null, cause)
    data class IdentityVerificationNeeded(override val cause: Exception?) : RefreshException(null, cause)
    data class FundingSourceRequiresUserInteraction(override val cause: Exception?) : RefreshException(null, cause)
    data class NotVerified protected constructor(override val cause: Throwable? = null) : RefreshException(null, cause)
    data class InvalidConfig protected constructor(override val cause: Throwable? = null) : RefreshException(null, cause)
}
