/*
 * Failures a funding-source cancel can raise, sealed so a when over them can be exhaustive; the
 * data objects are singletons with no cause.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class CancelException(
    cause: Throwable?
) : RuntimeException(cause) {
    data object NoResultsReturned : CancelException(null)
    data object NotSignedIn : CancelException(null)
    data object NotVerified : CancelException(null)
    /**
     * Built from a cause alone, so RuntimeException sets its message to cause.toString().
     */
    class UnknownException(cause: Throwable) : CancelException(cause)
    data object FundingSourceNotFound : CancelException(null)
    data object InvalidIdentifier : CancelException(null)
    data object FundingSourceStateException : CancelException(null)
}
