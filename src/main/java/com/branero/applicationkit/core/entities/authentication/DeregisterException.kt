package com.branero.applicationkit.core.entities.authentication

/** Possible exceptions when deregistering the current user. */
sealed class DeregisterException(cause: Throwable?) : RuntimeException(cause) {

    /** User was not authorized. */
    class NotAuthorizedException(
        cause: Throwable? = null
    ) : DeregisterException(cause) {
        companion object {
            /**
             * Reused instance with no cause. Every throw of it carries the stack trace captured on
             * first access.
             */
            val defaultInstance = NotAuthorizedException()
        }
    }

    /** Operation failed due to a server error. */
    class ServerException(cause: Throwable? = null) : DeregisterException(cause) {
        companion object {
            /**
             * Use the constructor instead when the underlying server error should travel as the
             * cause.
             */
            val defaultInstance = ServerException()
        }
    }

    /** Operation failed due to a GraphQL error. */
    class GraphQLException(cause: Throwable? = null) : DeregisterException(cause) {
        companion object {
            /**
             * Shared instance; only the type tells callers the failure came from GraphQL.
             */
            val defaultInstance = GraphQLException()
        }
    }

    /** Operation failed. */
    class FailedException protected constructor() : DeregisterException(null)
}
