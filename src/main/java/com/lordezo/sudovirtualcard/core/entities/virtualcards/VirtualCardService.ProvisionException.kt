/*
 * Errors for provisioning a card, built on RuntimeException with both a message and a cause. Only
 * UnknownException supplies a message, and SudoOwnershipProofFailed forwards its exception as the
 * cause.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class ProvisionException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    data object IdentityNotVerified : ProvisionException(null, null)

    data object FundingSourceNotFound : ProvisionException(null, null)

    data object FundingSourceNotActive : ProvisionException(null, null)

    class InvalidInput(val reason: String?) : ProvisionException(null, null)

    /**
     * ProvisioningFailed needs a non-null reason, while InvalidInput accepts a null one.
     */
    class ProvisioningFailed(val reason: String) : ProvisionException(null, null)

    class SudoOwnershipProofFailed(override val cause: Exception?) : ProvisionException(null, cause)

    class UnknownException(message: String?, cause: Throwable?) : ProvisionException(message, cause)
}
