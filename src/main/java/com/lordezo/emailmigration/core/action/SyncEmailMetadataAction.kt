package com.lordezo.emailmigration.core.action

/**
 * Declares only the failure type raised while syncing email metadata.
 */
interface SyncEmailMetadataAction {

    /**
     * Exception thrown during an error action check
     */
    class SyncActionException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
}
