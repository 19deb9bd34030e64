/*
 * Unchecked base for connect failures, with two concrete subclasses; both forward message and
 * cause, and callers need not declare them.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

abstract class `SessionService$ConnectException`(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    class PeerFailedException(message: String?, cause: Throwable?) : `SessionService$ConnectException`(message, cause)

    class UnknownCauseException(message: String?, cause: Throwable?) : `SessionService$ConnectException`(message, cause)
}
