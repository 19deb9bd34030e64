/*
 * Errors for fetching a virtual card. Only UnknownException keeps an underlying cause, and the
 * singleton cases pass null.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class GetException(cause: Throwable?) : RuntimeException(cause) {

    data object IdentityNotVerified : GetException(null)

    data object FundingSourceNotFound : GetException(null)

    data object FundingSourceNotActive : GetException(null)

    class UnknownException(cause: Throwable?) : GetException(cause)
}
