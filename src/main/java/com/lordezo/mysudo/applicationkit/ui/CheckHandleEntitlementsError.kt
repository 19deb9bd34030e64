package com.lordezo.mysudo.applicationkit.ui

/**
 * Failed() with no arguments has message "No handle provider" and no cause.
 */
sealed class CheckHandleEntitlementsError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String? = "No handle provider", cause: Exception? = null) : CheckHandleEntitlementsError(
        message, cause
    )
}
