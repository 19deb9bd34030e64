/*
 * Declares the sealed, unchecked failures that creating a web-extension session can report: a
 * missing connection, or anything else, each carrying an optional message and cause.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase

class CreateWebExtensionSessionUseCase {
    sealed class CreateSessionException(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {

        class ConnectionNotFoundException(message: String? = null, cause: Throwable? = null) :
            CreateSessionException(message, cause)

        class UnknownException(message: String? = null, cause: Throwable? = null) :
            CreateSessionException(message, cause)
    }
}
