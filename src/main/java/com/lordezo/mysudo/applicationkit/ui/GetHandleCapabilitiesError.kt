package com.lordezo.mysudo.applicationkit.ui

/**
 * Failed() with no arguments has message "No handleProvider" and a null cause.
 */
sealed class GetHandleCapabilitiesError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String? = "No handleProvider", cause: Exception? = null) : GetHandleCapabilitiesError(
        message, cause
    )
}
