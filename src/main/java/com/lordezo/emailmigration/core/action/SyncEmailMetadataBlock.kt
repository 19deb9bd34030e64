package com.lordezo.emailmigration.core.action

import androidx.room.withTransaction
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.state.DefaultEmailMigrationStateMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging.Logger

/**
 * The action execute block to sync older email metadata and move the migration to the next state
 * depending on how many email messages the sync found.
 */
internal suspend fun CoroutineScope.syncEmailMetadataBlock(
    action: DefaultSyncEmailMetadataAction,
) {
    // The try sits inside the transaction, so the wrapped exception still leaves it and rolls back
    // any progress written.
    action.migrationDatabase.roomDatabase.withTransaction {
        try {
            val state =
                (action.stateMachine as DefaultEmailMigrationStateMachine).requireState(EmailMigrationState.SYNC_EMAIL_METADATA)
            val syncResult = action.syncOlderEmailMessages()

            // A negative count matches neither branch and leaves the state unchanged.
            val count = action.processSyncResult(syncResult).messageCount

            if (count > 0) {
                // Email messages were found, determine the contents of the next batch
                Logger.debug("Sync found email messages count=$count")
                // Keeps the batch id, batch count and initial sync time from the current state
                // while moving on to batch planning.
                action.stateMachine.updateProgress(
                    EmailMigrationProgress(
                        EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS,
                        state.batchId,
                        state.batchCount,
                        state.initialSyncSeconds,
                        1,
                    ),
                )
            } else if (count == 0) {
                Logger.debug("Sync did not find any unmigrated email messages")
                // Sync did not find any unmigrated email messages.
                // Skip to checking for failed migrations
                action.stateMachine.moveToState(
                    EmailMigrationState.FIND_FAILED_MIGRATIONS,
                )
            }
        } catch (e: Exception) {
            // Rethrows cancellation if the coroutine was cancelled, instead of wrapping it as a
            // sync failure.
            currentCoroutineContext().ensureActive()
            throw SyncEmailMetadataAction.SyncActionException(
                "Failed to complete the email migration",
                e,
            )
        }
    }
}
