/*
 * Writes one EmailMigrationProgress record through the DAO's insertion adapter inside a single
 * database transaction, which is committed only if the insert completes without throwing.
 */
package com.lordezo.emailmigration.core.state

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationStateDaoImpl

/**
 * @suppress
 */
internal class SaveStateEventAction(private val stateMachine: DefaultStateHelper, private val stateEvent: EmailMigrationProgress) {
    suspend operator fun invoke() {
        val dao = stateMachine.dao as EmailMigrationStateDaoImpl
        val database = dao.database
        // Room check that fails if this call is made inside a suspending transaction, so the
        // blocking begin and end pair below does not mix with one.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.insertionAdapter.insert(stateEvent)
            database.setTransactionSuccessful()
        } finally {
            // Runs even when the insert throws, and without setTransactionSuccessful the
            // transaction is rolled back.
            database.endTransaction()
        }
    }
}
