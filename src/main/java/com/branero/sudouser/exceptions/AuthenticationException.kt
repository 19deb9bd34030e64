package com.branero.sudouser.exceptions

/**
 * Errors that occur during authentication with SudoUser.
 */
sealed class AuthenticationException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** Indicates that the operation failed. */
    class FailedException(message: String? = null, cause: Throwable? = null) : AuthenticationException(message, cause)

    /** Indicates that the request was not authorized. */
    class NotAuthorizedException(cause: Throwable? = null) : AuthenticationException(null, cause)

    /** Indicates that the user was not registered. */
    class NotRegisteredException(message: String? = null) : AuthenticationException(message, null)

    /** Indicates that no user has signed in to the current device. */
    class NotSignedInException : AuthenticationException {
        /**
         * No message and no cause, for when there is nothing further to report.
         */
        constructor() : super(null, null)

        /**
         * Lets a caller attach a message and the underlying failure.
         */
        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }
}
