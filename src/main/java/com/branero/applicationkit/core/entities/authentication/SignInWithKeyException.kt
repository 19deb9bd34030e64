package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions signing in with a key. */
sealed class SignInWithKeyException(cause: Throwable?) : RuntimeException(cause) {

    /** User was not authorized. */
    class NotAuthorizedException(
        cause: Throwable? = null
    ) : SignInWithKeyException(cause) {
        companion object {
            /**
             * Reused cause-free instance; its stack trace comes from the first companion access.
             */
            val defaultInstance = NotAuthorizedException()
        }
    }

    /** User is not registered. */
    class NotRegisteredException(
        cause: Throwable? = null
    ) : SignInWithKeyException(cause) {
        companion object {
            /**
             * Shared instance; construct a new one to attach the registration lookup error.
             */
            val defaultInstance = NotRegisteredException()
        }
    }

    /** User is not signed in. */
    class NotSignedInException(
        cause: Throwable? = null
    ) : SignInWithKeyException(cause) {
        companion object {
            /**
             * Same reuse pattern; all three instances are distinct objects per subtype.
             */
            val defaultInstance = NotSignedInException()
        }
    }

    /** Operation failed. */
    class FailedException(cause: Throwable? = null) : SignInWithKeyException(cause)
}
