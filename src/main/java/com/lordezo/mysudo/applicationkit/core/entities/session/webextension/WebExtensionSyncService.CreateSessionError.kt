/*
 * Separates a missing connection from other failures when creating a session. Both cases pass
 * their message and cause straight to RuntimeException.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.webextension

sealed class CreateSessionError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    class ConnectionNotFound(message: String?, cause: Throwable?) : CreateSessionError(message, cause)

    class Unknown(message: String?, cause: Throwable?) : CreateSessionError(message, cause)
}
