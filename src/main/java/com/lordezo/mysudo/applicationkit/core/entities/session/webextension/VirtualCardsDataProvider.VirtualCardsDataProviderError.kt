/*
 * Wraps a failure in an unchecked error whose message comes from its cause, if any.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

sealed class VirtualCardsDataProviderError(cause: Throwable?) : RuntimeException(cause) {

    data class UnknownError(override val cause: Exception?) : VirtualCardsDataProviderError(cause)
}
