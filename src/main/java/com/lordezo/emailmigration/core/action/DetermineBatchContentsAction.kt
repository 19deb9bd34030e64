package com.lordezo.emailmigration.core.action

/**
 * Declares only the failure type raised while building a migration batch.
 */
interface DetermineBatchContentsAction {

    /**
     * Exception thrown during an error creating the migration batch
     */
    class DetermineBatchException(
        message: String? = null,
        cause: Throwable? = null
    ) : RuntimeException(message, cause)
}
