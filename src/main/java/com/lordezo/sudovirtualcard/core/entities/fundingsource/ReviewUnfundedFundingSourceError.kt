/*
 * Failures from reviewing an unfunded funding source, sealed; the two classes wrap an optional
 * cause, and the data objects have none.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class ReviewUnfundedFundingSourceError(cause: Throwable?) : RuntimeException(cause) {
    class UnknownException(cause: Throwable?) : ReviewUnfundedFundingSourceError(
        cause,
    )
    data object FundingSourceNotFound : ReviewUnfundedFundingSourceError(null)
    data object FundingSourceStateException : ReviewUnfundedFundingSourceError(null)
    class ReviewFailedException(cause: Throwable?) : ReviewUnfundedFundingSourceError(cause)
}
