/*
 * Failures from creating a funding source, sealed so a when can cover every case. Each data class
 * exposes its argument as the overridden cause, so the generated equals and toString depend on
 * that cause. Each one passes a null message, and only UnknownException carries text.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class CreateException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Most variants take Exception? rather than Throwable?; a null cause is accepted, and getCause
     * then returns null.
     */
    data class AccountLocked(override val cause: Exception?) : CreateException(null, cause)
    data class DuplicateFundingSource(override val cause: Exception?) : CreateException(null, cause)
    data class SetupFailed(override val cause: Exception?) : CreateException(null, cause)
    data class VelocityExceeded(override val cause: Exception?) : CreateException(null, cause)
    data class EntitlementExceeded(override val cause: Exception?) : CreateException(null, cause)
    data class UnsupportedCurrency(override val cause: Exception?) : CreateException(null, cause)
    data class UnacceptableFundingSource(override val cause: Exception?) : CreateException(null, cause)
    data class CompletionDataInvalid(override val cause: Exception?) : CreateException(null, cause)
    data class FundingSourceState(override val cause: Exception?) : CreateException(null, cause)
    /**
     * Both 3-D Secure variants default the cause to null, so they can be built with no arguments.
     */
    data class Stripe3DSecureFailed(override val cause: Throwable? = null) : CreateException(null, cause)
    data class Stripe3DSecureCancelled(override val cause: Throwable? = null) : CreateException(null, cause)
    data class NoResultsReturned protected constructor(override val cause: Throwable? = null) : CreateException(null, cause)
    data class NotSignedIn protected constructor(override val cause: Throwable? = null) : CreateException(null, cause)
    data class NotVerified protected constructor(override val cause: Throwable? = null) : CreateException(null, cause)
    data class InvalidConfig(override val cause: Throwable? = null) : CreateException(null, cause)
    /**
     * A plain class, not a data class, so equality is by identity and toString comes from
     * Throwable, including the given message.
     */
    class UnknownException(
        message: String?,
        cause: Throwable?,
    ) : CreateException(message, cause)
    data class IdentityVerificationNeeded(override val cause: Exception?) : CreateException(null, cause)
    data class FundingSourceRequiresUserInteraction(override val cause: Exception?) : CreateException(null, cause)
}
