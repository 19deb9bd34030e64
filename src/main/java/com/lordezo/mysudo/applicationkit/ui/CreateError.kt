package com.lordezo.mysudo.applicationkit.ui

/**
 * Failed defaults to "No handleProvider", HandleInvalid and HandleNotAvailable take an explicit
 * message and cause, and SudoNotFound always has neither.
 */
sealed class CreateError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String? = "No handleProvider", cause: Exception? = null) : CreateError(
        message, cause)

    /**
     * Thrown when the handle has an invalid format.
     */
    class HandleInvalid(message: String?, cause: Throwable?) : CreateError(message, cause)

    /**
     * Thrown when the handle is not available.
     */
    class HandleNotAvailable(message: String?, cause: Throwable?) : CreateError(message, cause)

    /**
     * Thrown when a Sudo is not found.
     */
    class SudoNotFound protected constructor() : CreateError(null, null)
}
