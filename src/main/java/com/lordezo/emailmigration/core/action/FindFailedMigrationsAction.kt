package com.lordezo.emailmigration.core.action

/**
 * Declares only the failure type raised while searching for failed migrations.
 */
interface FindFailedMigrationsAction {

    /**
     * Exception thrown on an error finding failed migrations
     */
    class FindFailedMigrationsException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
}
