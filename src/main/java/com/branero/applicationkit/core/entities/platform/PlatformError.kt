package com.branero.applicationkit.core.entities.platform

/**
 * Represents the various errors that can occur during the platform setup.
 */
sealed class PlatformError : RuntimeException(null as Throwable?) {

    /**
     * Base errors carry no cause; InitializationError overrides this with the exception it wraps.
     */
    override val cause: Throwable? = null

    /**
     * Service hub has already been initialized.
     */
    object AlreadyInitialized : PlatformError()

    /**
     * There was a problem during the initialisation of the service hub.
     *
     * @property cause [Exception] that caused this error.
     */
    data class InitializationError(override val cause: Exception) : PlatformError() {

        /**
         * Prints only the wrapped cause, with no message.
         */
        override fun toString(): String {
            return "InitializationError(cause=$cause)"
        }
    }
}
