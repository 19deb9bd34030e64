package com.lordezo.mysudo.applicationkit.ui

/**
 * Failed has no defaults, and its message and cause may both be null.
 */
sealed class DeleteError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String?, cause: Throwable?) : DeleteError(message, cause)
}
