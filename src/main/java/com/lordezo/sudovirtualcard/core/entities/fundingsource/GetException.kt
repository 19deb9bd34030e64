/*
 * Failures a funding-source lookup can raise, sealed for exhaustive matching; only
 * UnknownException wraps a cause, and the data objects are singletons.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class GetException(
    cause: Throwable?,
) : RuntimeException(cause) {
    data object NoResultsReturned : GetException(null)
    data object NotSignedIn : GetException(null)
    data object NotVerified : GetException(null)
    data object InvalidIdentifier : GetException(null)
    data object FundingSourceNotFound : GetException(null)
    class UnknownException(cause: Throwable) : GetException(cause)
    data object NotFound : GetException(null)
}
