package com.lordezo.mysudo.applicationkit.ui

/**
 * NotFound carries the caller's message and cause, while Failed always has neither.
 */
sealed class GetProviderClaimsError(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause) {
    /**
     * Thrown when a provider claim was not found.
     */
    class NotFound(message: String?, cause: Throwable?) : GetProviderClaimsError(message,
        cause
    )

    /**
     * Thrown when the operation was not successful due to any other reason.
     */
    class Failed protected constructor() : GetProviderClaimsError(null, null)
}
