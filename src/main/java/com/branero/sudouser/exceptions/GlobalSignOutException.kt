package com.branero.sudouser.exceptions

/**
 * None of these subclasses carry a message or cause, so callers can tell failures apart only by
 * type.
 */
@Suppress("unused")
/**
 * Errors thrown during the global sign out of the current user.
 * - [NotAuthorizedException]
 * - [ServerException]
 * - [GraphQLException]
 * - [FailedException]
 */
sealed class GlobalSignOutException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** Indicates that a user cannot globally sign out. */
    class FailedException : GlobalSignOutException(null, null)

    /** Indicates a GraphQL client exception attempting to globally sign out a user. */
    class GraphQLException : GlobalSignOutException(null, null)

    /** Indicates that the currently signed in user is not authorized to globally sign out. */
    class NotAuthorizedException : GlobalSignOutException(null, null)

    /** Indicates a server exception when attempting to globally sign out a user. */
    class ServerException : GlobalSignOutException(null, null)
}
