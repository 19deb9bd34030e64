/*
 * Errors for listing virtual cards. Every case, UnknownException included, passes a null cause up
 * to RuntimeException.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class ListException(cause: Throwable?) : RuntimeException(cause) {

    data object FundingSourceNotFound : ListException(null)

    data object FundingSourceNotActive : ListException(null)

    data object IdentityNotVerified : ListException(null)

    class UnknownException protected constructor() : ListException(null)

}
