package com.lordezo.mysudo.applicationkit.ui

/**
 * There is one Failed case, and its message and cause are both nullable with no defaults.
 */
sealed class SetVoicemailError (message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed(message: String?, cause: Throwable?) : SetVoicemailError(message, cause)
}
