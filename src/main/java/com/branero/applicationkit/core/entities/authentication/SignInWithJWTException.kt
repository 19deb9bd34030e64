package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions signing in with a JWT id token. */
@Suppress("unused")
sealed class SignInWithJWTException(cause: Throwable?) : RuntimeException(cause) {

    /** User was not authorized. */
    class NotAuthorizedException(cause: Throwable? = null) : SignInWithJWTException(cause)

    /** User is not registered. */
    class NotRegisteredException(cause: Throwable? = null) : SignInWithJWTException(cause)

    /** User is not signed in. */
    class NotSignedInException(cause: Throwable? = null) : SignInWithJWTException(cause)

    /** An unsupported challenge type was encountered. */
    class UnsupportedChallengeTypeException(
        cause: Throwable? = null
    ) : SignInWithJWTException(cause) {
        companion object {
            /**
             * Only this subtype has a shared instance. The others are constructed at each throw,
             * with an optional cause.
             */
            val defaultInstance = UnsupportedChallengeTypeException()
        }
    }

    /** Cached device key does not match user requesting sign in. */
    class UserMismatchException(cause: Throwable? = null) : SignInWithJWTException(cause)

    /** Operation failed. */
    class FailedException(cause: Throwable? = null) : SignInWithJWTException(cause)
}
