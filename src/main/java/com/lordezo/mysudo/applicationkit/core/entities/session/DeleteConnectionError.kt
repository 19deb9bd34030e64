package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * Error that occurred while attempting to delete a connection.
 */
abstract class DeleteConnectionError(message: String?, cause: Throwable?) :
    RuntimeException(message, cause) {

    /**
     * Default error for a failed deletion; message and cause default to null.
     */
    class Unknown(message: String? = null, cause: Throwable? = null) :
        DeleteConnectionError(message, cause)
}
