package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * An error that occurred while creating a connection.
 */
abstract class CreateConnectionError(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    /**
     * The connection was not found.
     */
    class ConnectionNotFound(
        message: String? = null,
        cause: Throwable? = null
    ) : CreateConnectionError(message, cause)

    /**
     * Default error. An unknown error occurred.
     */
    class Unknown(cause: Throwable? = null) : CreateConnectionError(cause = cause)
}
