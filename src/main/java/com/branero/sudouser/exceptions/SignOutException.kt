package com.branero.sudouser.exceptions

/**
 * Both subclasses can wrap a cause but always have a null message.
 */
@Suppress("unused")
/**
 * Errors thrown during the sign out of the current user.
 * - [NotAuthorizedException]
 * - [FailedException]
 */
sealed class SignOutException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** Indicates that a user cannot sign out. */
    class FailedException(cause: Throwable? = null) : SignOutException(null, cause)

    /** Indicates that the currently signed in user is not authorized to sign out. */
    class NotAuthorizedException(cause: Throwable? = null) : SignOutException(null, cause)
}
