package com.lordezo.mysudo.applicationkit.core.entities.session

/**
 * An error that occurred while attempting to create a session.
 */
abstract class CreateSessionError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    /**
     * The connection was not found.
     */
    class ConnectionNotFound : CreateSessionError {

        /**
         * Overloads let callers give only a cause, nothing, or a message and cause; omitted values
         * are null.
         */
        constructor(cause: Throwable?) : super(null, cause)
        constructor() : super(null, null)
        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }

    /**
     * Default error. An unknown error occurred.
     */
    class Unknown : CreateSessionError {

        /**
         * Same overloads as ConnectionNotFound; omitted message or cause is null.
         */
        constructor(cause: Throwable?) : super(null, cause)
        constructor() : super(null, null)
        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }
}
