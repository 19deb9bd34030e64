/*
 * Failures for provisioning a funding source, sealed; UnknownException requires a non-null cause,
 * whose toString becomes its message.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class ProvisionException(cause: Throwable?) : RuntimeException(cause) {
    data object NoResultsReturned : ProvisionException(null)
    data object NotSignedIn : ProvisionException(null)
    data object NotVerified : ProvisionException(null)
    class UnknownException(cause: Throwable) : ProvisionException(cause)
    data object InvalidConfig : ProvisionException(null)
    data object SetupFailedException : ProvisionException(null)
}
