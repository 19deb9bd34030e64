/*
 * Reports a failure to list connections as one unchecked error carrying the given message and
 * cause.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

sealed class ListConnectionError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    class Unknown(message: String?, cause: Throwable?) : ListConnectionError(message, cause)
}
