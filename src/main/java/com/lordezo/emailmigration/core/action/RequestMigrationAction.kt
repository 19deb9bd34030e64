package com.lordezo.emailmigration.core.action

/**
 * Authorization failures use NotAuthorizedException, and all other failures use
 * RequestMigrationException.
 */
interface RequestMigrationAction {

    /**
     * Exception indicating an unauthorized error requesting migration
     */
    class NotAuthorizedException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

    /**
     * Exception thrown due to an error requesting migration
     */
    class RequestMigrationException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
}
