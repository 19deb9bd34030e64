/*
 * Sealed failures for awaiting sign-in completion, so a when over them is exhaustive; each may
 * wrap an underlying cause.
 */
package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions from awaitSignInCompletion. */
sealed class AwaitSignInCompletionException(cause: Throwable?) : RuntimeException(cause) {

    /** User was not authorized. */
    class NotAuthorizedException(
        cause: Throwable? = null
    ) : AwaitSignInCompletionException(cause) {
        companion object {
            /**
             * Shared, cause-free instance built once when the companion loads, so its stack trace
             * points there, not at the throw site.
             */
            val defaultInstance = NotAuthorizedException()
        }
    }

    /** Timeout signing in. */
    class TimeoutException(cause: Throwable? = null) : AwaitSignInCompletionException(cause) {
        companion object {
            val defaultInstance = TimeoutException()
        }
    }

    /** Sign in failed. */
    class FailedException(cause: Throwable? = null) : AwaitSignInCompletionException(cause)
}
