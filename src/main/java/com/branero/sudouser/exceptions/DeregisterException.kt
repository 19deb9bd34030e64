package com.branero.sudouser.exceptions

/**
 * Errors that occur during deregistration with SudoUser.
 */
sealed class DeregisterException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** Indicates that the operation failed. */
    class FailedException(message: String? = null, cause: Throwable? = null) : DeregisterException(message, cause)

    /** Indicates a GraphQL Client exception during deregistration. */
    class GraphQLException(message: String? = null) : DeregisterException(message, null)

    /** Indicates that the user is not authorized to deregister. */
    class NotAuthorizedException : DeregisterException(null, null)

    /** Indicates a GraphQL Server error during deregistration. */
    class ServerException(message: String? = null) : DeregisterException(message, null)
}
