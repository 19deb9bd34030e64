package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions when signing out the current user. */
sealed class SignOutException(cause: Throwable?) : RuntimeException(cause) {

    /** User was not authorized. */
    class NotAuthorizedException(
        cause: Throwable? = null
    ) : SignOutException(cause) {
        companion object {
            /**
             * One cause-free instance, reused. FailedException has none and takes a cause.
             */
            val defaultInstance = NotAuthorizedException()
        }
    }

    /** Operation failed. */
    class FailedException(cause: Throwable? = null) : SignOutException(cause)
}
