/*
 * Decides, inside one database transaction, whether the migration should end or go back to
 * choosing another batch. It checks that the state machine is in FIND_FAILED_MIGRATIONS, then
 * counts batches created within the last ten minutes; if there are any, the machine moves straight
 * to COMPLETE. Otherwise it waits for sync to finish and queries the sync repository for
 * unmigrated messages. If it finds any, progress goes back to DETERMINE_NEXT_BATCH_CONTENTS; if
 * not, the machine completes. An IllegalStateException is rethrown as it is, and other failures
 * are wrapped in FindFailedMigrationsException.
 */
package com.lordezo.emailmigration.core.action

import android.database.sqlite.SQLiteCantOpenDatabaseException
import androidx.room.d_2
import androidx.room.withTransaction
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatchRepository
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationDatabaseProvider
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.repository.sync.EmailSyncRepository
import com.lordezo.emailmigration.core.state.EmailMigrationStateMachine
import dbutil.RoomQueries
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging.AppLogger

class DefaultFindFailedMigrationsAction(
    private val migrationDatabase: EmailMigrationDatabaseProvider,
    private val batchRepository: EmailMigrationBatchRepository,
    private val syncRepository: EmailSyncRepository,
    private val stateMachine: EmailMigrationStateMachine
) : FindFailedMigrationsAction {
    override suspend fun execute() {
        try {
            migrationDatabase.database.withTransaction {
                stateMachine.checkState(EmailMigrationState.FIND_FAILED_MIGRATIONS)

                // If there have recently been batches migrated then do not check for failures yet as
                // they may still be in progress
                val mostRecentAllowedBatchDate = Instant.now().minus(
                    BATCH_MIGRATION_TIME_IN_MINUTES,
                    ChronoUnit.MINUTES
                ).toEpochMilli()

                // Count the batches created after the cut-off time
                val statement = d_2.a(1, "SELECT count(*) FROM EmailMigrationBatch WHERE createdAt > ?")
                // The bound cut-off is now minus ten minutes in epoch milliseconds, so a check at
                // 12:30:00 treats a batch created at 12:25:00 as recent and one created at
                // 12:15:00 as old.
                statement.bindLong(1, mostRecentAllowedBatchDate)
                val roomDatabase = batchRepository.database
                roomDatabase.assertNotSuspendingTransaction()
                val cursor = RoomQueries.query(roomDatabase, statement, false)
                // An empty cursor counts as zero batches, and the finally block closes the cursor
                // and releases the statement even when reading the count throws.
                val recentBatchCount = try {
                    if (cursor.moveToFirst()) cursor.getInt(0) else 0
                } finally {
                    cursor.close()
                    statement.release()
                }

                // A single batch inside the window is enough to skip the unmigrated-message scan
                // for this run.
                if (recentBatchCount > 0) {
                    AppLogger.debug("Recent migration batches exist, postponing check for failures")
                    stateMachine.transitionTo(EmailMigrationState.COMPLETE)
                } else {
                    // Sync is awaited before the unmigrated query, so the query runs only after
                    // sync has finished.
                    syncRepository.awaitSyncCompletion()
                    val unmigratedLocalMessages = syncRepository.getUnmigratedEmailMessages(
                        Long.MAX_VALUE,
                        Instant.EPOCH.toEpochMilli(),
                        1,
                    )

                    if (unmigratedLocalMessages.isNotEmpty()) {
                        AppLogger.debug("Found unmigrated email messages")
                        // This path sets progress through updateProgress rather than transitionTo,
                        // passing a progress value whose state is DETERMINE_NEXT_BATCH_CONTENTS.
                        stateMachine.updateProgress(
                            EmailMigrationProgress(state = EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS)
                        )
                    } else {
                        AppLogger.debug("Did not find any unmigrated email messages")
                        stateMachine.transitionTo(EmailMigrationState.COMPLETE)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // This catch comes before the general Exception branch, so state errors are not
            // wrapped.
            throw e
        } catch (e: SQLiteCantOpenDatabaseException) {
            // Open failures are logged and get their own message, and this catch must stay ahead
            // of the general Exception catch.
            AppLogger.error(e, "Cannot open database")
            throw FindFailedMigrationsAction.FindFailedMigrationsException("Failed to open sync database", e)
        } catch (e: Exception) {
            // If the coroutine has been cancelled, ensureActive throws CancellationException here
            // instead of the wrapped error. A CancellationException itself is an
            // IllegalStateException and leaves through the first catch.
            coroutineContext.ensureActive()
            throw FindFailedMigrationsAction.FindFailedMigrationsException("Unable to find failed email migrations", e)
        }
    }

    companion object {
        /**
         * Length of the window, in minutes, in which a created batch counts as possibly still
         * migrating.
         */
        private const val BATCH_MIGRATION_TIME_IN_MINUTES: Long = 10
    }
}
