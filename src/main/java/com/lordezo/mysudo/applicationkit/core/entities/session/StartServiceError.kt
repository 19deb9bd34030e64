package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * An error that occurred while attempting to start a service.
 */
abstract class StartServiceError(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    /**
     * An error occurred while listing connections.
     */
    class ConnectionListError(
        message: String? = null,
        cause: Throwable? = null
    ) : StartServiceError(message, cause)

    /**
     * Default error. An unknown error occurred.
     */
    class Unknown(cause: Throwable? = null) : StartServiceError(cause = cause)
}
