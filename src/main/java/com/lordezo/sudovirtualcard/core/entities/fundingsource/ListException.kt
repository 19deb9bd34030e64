/*
 * Failures for listing funding sources, sealed for exhaustive matching; every variant passes a
 * null cause, so getCause and getMessage return null.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

sealed class ListException(cause: Throwable?) : RuntimeException(cause) {
    data object NoResultsReturned : ListException(null)
    data object NotSignedIn : ListException(null)
    data object NotVerified : ListException(null)
    data object AccountLockedException : ListException(null)
    class UnknownException protected constructor() : ListException(null)
}
