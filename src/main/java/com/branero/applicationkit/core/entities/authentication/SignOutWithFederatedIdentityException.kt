package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions for deregistering from a federated identity. */
sealed class SignOutWithFederatedIdentityException(cause: Throwable?) : RuntimeException(cause) {

    /** An unsupported challenge type was encountered. */
    class UnsupportedChallengeTypeException(
        cause: Throwable? = null
    ) : SignOutWithFederatedIdentityException(cause) {
        companion object {
            /**
             * Shared, cause-free instance, initialized on first access of the companion.
             */
            val defaultInstance = UnsupportedChallengeTypeException()
        }
    }

    /** User is not authenticated. */
    class NotAuthenticatedException(
        cause: Throwable? = null
    ) : SignOutWithFederatedIdentityException(cause) {
        companion object {
            /**
             * The shared instance has no cause. Build a new one when the underlying error must be
             * preserved.
             */
            val defaultInstance = NotAuthenticatedException()
        }
    }

    /** Operation failed. */
    class FailedException protected constructor() : SignOutWithFederatedIdentityException(null)
}
