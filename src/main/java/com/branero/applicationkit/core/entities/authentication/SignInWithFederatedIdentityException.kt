package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions registering and signing in with a federated identity. */
sealed class SignInWithFederatedIdentityException(cause: Throwable?) : RuntimeException(cause) {

    /** An unsupported challenge type was encountered. */
    class UnsupportedChallengeTypeException(
        cause: Throwable? = null
    ) : SignInWithFederatedIdentityException(cause) {
        companion object {
            /**
             * Shared, cause-free instance reused for every unsupported challenge.
             */
            val defaultInstance = UnsupportedChallengeTypeException()
        }
    }

    /** A user is already registered and signed in with this device key. */
    class AlreadyAuthenticatedException(
        cause: Throwable? = null
    ) : SignInWithFederatedIdentityException(cause) {
        companion object {
            /**
             * The shared instance carries no cause. Create a new AlreadyAuthenticatedException
             * when the underlying error must be kept.
             */
            val defaultInstance = AlreadyAuthenticatedException()
        }
    }

    /** Operation failed. */
    class FailedException protected constructor() : SignInWithFederatedIdentityException(null)
}
