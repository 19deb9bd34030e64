package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * An error that occurred while closing a session.
 */
abstract class CloseSessionError(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    /**
     * There was an error during deletion.
     */
    class DeletionError(message: String? = null, cause: Throwable? = null) :
        CloseSessionError(message, cause)

    /**
     * Default error. An unknown error occurred.
     */
    class Unknown(cause: Throwable? = null) : CloseSessionError(cause = cause)
}
