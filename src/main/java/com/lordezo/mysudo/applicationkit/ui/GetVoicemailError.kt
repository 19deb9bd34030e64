package com.lordezo.mysudo.applicationkit.ui

/**
 * Failed takes a message and cause without defaults, and either may be null.
 */
sealed class GetVoicemailError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String?, cause: Throwable?) : GetVoicemailError(message, cause)
}
