package com.lordezo.emailmigration.core.repository.migration

/**
 * States on the path to email data migration
 */
internal enum class EmailMigrationState {
    UNKNOWN,
    DETERMINE_NEXT_BATCH_CONTENTS,
    SYNC_EMAIL_METADATA,
    COLLECT_SESSION_KEYS,
    UPLOAD_SESSION_KEYS,
    REQUEST_MIGRATION,
    FIND_FAILED_MIGRATIONS,
    COMPLETE
}
