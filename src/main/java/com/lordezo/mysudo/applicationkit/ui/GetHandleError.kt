package com.lordezo.mysudo.applicationkit.ui

/**
 * Both arguments must be passed, though either may be null.
 */
sealed class GetHandleError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String?, cause: Throwable?) : GetHandleError(message, cause)
}
