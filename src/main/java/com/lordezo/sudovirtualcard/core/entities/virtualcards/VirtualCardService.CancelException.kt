/*
 * Errors for cancelling a virtual card. The fixed failures are singleton objects with no cause,
 * while UnknownException wraps the underlying throwable that caused it.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class CancelException(cause: Throwable?) : RuntimeException(cause) {

    data object FundingSourceNotFound : CancelException(null)

    data object FundingSourceNotActive : CancelException(null)

    data object IdentityNotVerified : CancelException(null)

    data object NotFound : CancelException(null)

    data object InvalidInput : CancelException(null)

    class UnknownException(cause: Throwable?) : CancelException(cause)
}
