package com.branero.sudouser.exceptions

/**
 * Indicates that an exception occurred during registration.
 */
sealed class RegisterException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** Indicates that the user has already been registered and needs to sign in. */
    class AlreadyRegisteredException(message: String? = null) : RegisterException(message, null)

    /** Indicates that the operation failed. */
    class FailedException(message: String? = null, cause: Throwable? = null) : RegisterException(message, cause)

    /** Indicates a GraphQL Client exception during registration. */
    class GraphQLException(message: String? = null) : RegisterException(message, null)

    /** Indicates that the user's identity has not been confirmed. */
    class IdentityNotConfirmedException(message: String? = null) : RegisterException(message, null)

    /** Indicates that the registration attempt was in an illegal state. */
    class IllegalStateException : RegisterException {
        /**
         * Inside RegisterException, the plain name IllegalStateException refers to this nested
         * class, not kotlin.IllegalStateException.
         */
        constructor() : super(null, null)

        /**
         * Lets a caller attach a message and the underlying failure.
         */
        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }

    /** Indicates that invalid input was provided during registration. */
    class InvalidInputException(message: String? = null) : RegisterException(message, null)

    /** Indicates that the user is not authorized to register. */
    class NotAuthorizedException(message: String? = null) : RegisterException(message, null)

    /** Indicates a GraphQL Server error during registration. */
    class ServerException(message: String? = null) : RegisterException(message, null)
}
