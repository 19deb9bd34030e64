package com.branero.sudouser.exceptions

/**
 * Errors from resetting user data. Each subclass has no message or cause, so only its type tells
 * the failures apart. Being sealed makes a when over them exhaustive.
 */
sealed class ResetUserDataException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** Indicates that the operation failed. */
    class FailedException : ResetUserDataException(null, null)

    /** Indicates that the operation failed due to a GraphQL error. */
    class GraphQLException : ResetUserDataException(null, null)

    /** Indicates that the operation failed due to user not authorized. **/
    class NotAuthorizedException : ResetUserDataException(null, null)

    /** Indicates that the operation failed due to server side error. **/
    class ServerException : ResetUserDataException(null, null)
}
