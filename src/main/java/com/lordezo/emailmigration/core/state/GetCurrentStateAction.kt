/*
 * Reads the stored migration progress through the state helper's DAO, and returns a default
 * EmailMigrationProgress when no progress has been stored yet.
 */
package com.lordezo.emailmigration.core.state

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationStateDaoImpl

/**
 * @suppress
 */
internal class GetCurrentStateAction(private val stateMachine: DefaultStateHelper) {

    suspend operator fun invoke(): EmailMigrationProgress {
        return (stateMachine.dao as EmailMigrationStateDaoImpl).getProgress() ?: EmailMigrationProgress()
    }
}
