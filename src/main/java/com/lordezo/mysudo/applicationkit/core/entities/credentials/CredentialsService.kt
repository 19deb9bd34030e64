package com.lordezo.mysudo.applicationkit.core.entities.credentials

/**
 *
 * A service for credentials.
 *
 */
class CredentialsService {
    /**
     * Every subclass must carry a cause, because there is no message-only constructor.
     */
    sealed class GetCredentialException : RuntimeException {
        constructor(cause: Throwable): super(cause)

        /**
         * Thrown when an unknown cause has been discovered
         */
        class UnknownCauseException(cause: Throwable): GetCredentialException(cause)
    }

}
