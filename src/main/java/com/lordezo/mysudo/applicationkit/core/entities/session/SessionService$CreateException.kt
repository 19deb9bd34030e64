/*
 * Unchecked failures for session creation: one abstract base with five concrete subclasses, each
 * passing its message and cause to RuntimeException, so a handler can catch the base or one case.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

abstract class `SessionService$CreateException`(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    class DataProviderException(message: String?, cause: Throwable?) : `SessionService$CreateException`(message, cause)

    class EncryptionException(message: String?, cause: Throwable?) : `SessionService$CreateException`(message, cause)

    class InvalidQrCodeException(message: String?, cause: Throwable?) : `SessionService$CreateException`(message, cause)

    class MessageIOException : `SessionService$CreateException` {
        constructor(message: String?, cause: Throwable?) : super(message, cause)
        /**
         * Serves callers that have no details: the message is fixed and the cause is null.
         */
        constructor() : super("Failed to send message", null)
    }

    class PairingUrlNotFoundException(message: String?, cause: Throwable?) : `SessionService$CreateException`(message, cause)
}
