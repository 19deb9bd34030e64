package com.lordezo.mysudo.applicationkit.ui

/**
 * Failed() with no arguments has message "No handleProvider" and a null cause, but HandleInvalid
 * needs both passed explicitly.
 */
sealed class CheckAvailabilityError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String? = "No handleProvider", cause: Exception? = null) : CheckAvailabilityError(
        message, cause)
    /**
     * Thrown if a handle has an invalid format.
     */
    class HandleInvalid(message: String?, cause: Throwable?) : CheckAvailabilityError(message, cause)
}
