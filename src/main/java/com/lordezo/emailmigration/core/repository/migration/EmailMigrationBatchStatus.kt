package com.lordezo.emailmigration.core.repository.migration

/**
 * Tracking of how complete the migration is so far for a batch.
 */
internal enum class EmailMigrationBatchStatus {
    NOT_STARTED,

    IN_PROGRESS,

    COMPLETE
}
