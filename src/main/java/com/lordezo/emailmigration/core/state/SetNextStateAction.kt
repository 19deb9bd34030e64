/*
 * Moves the migration to a new state by reading the current progress or a default, copying its id
 * and counts into a record with the new state, and saving that record through the state helper.
 */
package com.lordezo.emailmigration.core.state

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationStateDaoImpl

/**
 * @suppress
 */
internal class SetNextStateAction(private val stateMachine: DefaultStateHelper, private val state: EmailMigrationState) {

    suspend operator fun invoke() {
        val current = (stateMachine.dao as EmailMigrationStateDaoImpl).getProgress() ?: EmailMigrationProgress()
        // For example, stored processed=5 and total=10 stay 5 and 10; only state changes.
        val next = EmailMigrationProgress(state = state, id = current.id, processed = current.processed, total = current.total)
        stateMachine.saveState(next)
    }
}
