package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions for global sign out for the current user. */
sealed class GlobalSignOutException(cause: Throwable?) : RuntimeException(cause) {

    /** User was not authorized. */
    class NotAuthorizedException(
        cause: Throwable? = null
    ) : GlobalSignOutException(cause) {
        companion object {
            /**
             * One cause-free instance, built lazily with the companion and reused afterwards.
             * Construct a new one to keep the underlying error.
             */
            val defaultInstance = NotAuthorizedException()
        }
    }

    /** Operation failed. */
    class FailedException protected constructor() : GlobalSignOutException(null)
}
