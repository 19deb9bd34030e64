package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * Error that occurred while attempting to list sessions.
 */
abstract class ListSessionsError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    /**
     * Default error for a failed listing; message and cause default to null.
     */
    class Unknown(
        message: String? = null,
        cause: Throwable? = null
    ) : ListSessionsError(message, cause)
}
