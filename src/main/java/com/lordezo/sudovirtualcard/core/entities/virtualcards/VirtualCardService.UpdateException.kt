/*
 * Errors for updating a card. The fixed cases are singletons, and every case passes a null cause
 * up to RuntimeException.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class UpdateException(cause: Throwable?) : RuntimeException(cause) {

    data object FundingSourceNotFound : UpdateException(null)

    data object FundingSourceNotActive : UpdateException(null)

    data object IdentityNotVerified : UpdateException(null)

    data object CardNotFound : UpdateException(null)

    data object InvalidInput : UpdateException(null)

    class UnknownException protected constructor() : UpdateException(null)
}
