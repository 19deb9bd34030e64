package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * Error that occurred while attempting to delete a session.
 */
abstract class DeleteSessionError(message: String?, cause: Throwable?) :
    RuntimeException(message, cause) {

    /**
     * There was an error during deletion. It carries no message or cause.
     */
    class DeletionError protected constructor() : DeleteSessionError(null, null)

    /**
     * Default error. An unknown error occurred.
     */
    class Unknown : DeleteSessionError(null, null)
}
