/*
 * Starts a migration from nothing by calling deleteAllData on the migration database and then
 * moving the state machine to DETERMINE_NEXT_BATCH_CONTENTS.
 */
package com.lordezo.emailmigration.core.action

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationDatabase
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.state.EmailMigrationStateMachine
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DefaultInitialiseAction(
    private val database: EmailMigrationDatabase,
    private val stateMachine: EmailMigrationStateMachine,
) : InitialiseAction {
    override suspend fun execute() {
        try {
            database.deleteAllData()
            stateMachine.transitionTo(EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS)
        } catch (e: IllegalStateException) {
            // IllegalStateException passes through unwrapped, and this includes cancellation.
            throw e
        } catch (e: Exception) {
            // A cancelled coroutine ends here with CancellationException rather than
            // InitialiseException.
            coroutineContext.ensureActive()
            throw InitialiseAction.InitialiseException("Failed to initialise the email migration", e)
        }
    }
}
