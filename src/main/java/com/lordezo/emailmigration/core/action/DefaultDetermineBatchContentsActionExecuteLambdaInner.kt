/*
 * Builds the next migration batch from the saved DETERMINE_NEXT_BATCH_CONTENTS progress by
 * fetching up to 1000 email metadata records within its created range. An empty result moves the
 * state machine to SYNC_EMAIL_METADATA. Otherwise a NOT_STARTED batch holding the message guids is
 * inserted, the fetched metadata is kept in pendingSessions under the batch uuid, and progress
 * moves to COLLECT_SESSION_KEYS with a possibly widened range.
 */
package com.lordezo.emailmigration.core.action

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatch
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatchStatus
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.repository.migration.gson
import java.time.Instant
import java.util.UUID

/**
 * Guts of [DefaultDetermineBatchContentsAction.execute].
 *
 * Do not call this class directly. Call [DefaultDetermineBatchContentsActionExecuteLambda] instead.
 */
internal class DefaultDetermineBatchContentsActionExecuteLambdaInner(private val action: DefaultDetermineBatchContentsAction) {

    /**
     * See [DefaultDetermineBatchContentsAction.execute] for documentation.
     */
    suspend operator fun invoke() {
        // The saved window bounds the fetch; the bounds are vars because they can widen below.
        val progress = action.stateMachine.getProgress(EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS)
        var createdAfter = progress.createdAfter
        var createdBefore = progress.createdBefore

        val batchSize = 1000

        // prepareSync runs before every fetch.
        action.syncRepository.prepareSync()
        val batchOfEmails = action.syncRepository.fetchEmailMetadata(
            createdAfter = createdAfter,
            createdBefore = createdBefore,
            batchSize = batchSize
        )

        // With an empty batch both ends of the logged pair are null.
        logger.debug("batchOfEmails size=${batchOfEmails.size} ${batchOfEmails.firstOrNull()?.createdInstant() to batchOfEmails.lastOrNull()?.createdInstant()}")

        if (batchOfEmails.isEmpty()) {
            // if there are no more messages, skip to SYNC_EMAIL_METADATA
            // with the original createdAfter / createdBefore parameters intact
            action.stateMachine.saveProgress(
                EmailMigrationProgress(
                    currentState = EmailMigrationState.SYNC_EMAIL_METADATA,
                    migrationBatchUuid = null,
                    createdAfter = createdAfter,
                    createdBefore = createdBefore,
                    batchWeight = 1,
                )
            )
        } else {
            // The last entry is taken as the oldest and the first as the newest.
            val oldestEmailInTheBatch = batchOfEmails.lastOrNull()
            // createdAfter can only move earlier: with createdAfter 500 and an oldest email at 400
            // it becomes 400, while an oldest email at 600 leaves it at 500.
            if (oldestEmailInTheBatch != null && oldestEmailInTheBatch.created < createdAfter) {
                logger.debug("oldest message ${oldestEmailInTheBatch.createdInstant()}")
                createdAfter = oldestEmailInTheBatch.created
            }
            val youngestEmailInTheBatch = batchOfEmails.firstOrNull()
            // createdBefore likewise can only move later, to the newest email's created value.
            if (youngestEmailInTheBatch != null && youngestEmailInTheBatch.created > createdBefore) {
                logger.debug("newest message ${youngestEmailInTheBatch.createdInstant()}")
                createdBefore = youngestEmailInTheBatch.created
            }

            // Only the guids are stored on the batch row, as a JSON array.
            val messageIds = batchOfEmails.map { it.guid }
            val emailsAsJson = gson.value.toJson(messageIds)

            val migrationBatch = EmailMigrationBatch(
                uuid = UUID.randomUUID().toString(),
                messages = emailsAsJson,
                sharedKey = null,
                status = EmailMigrationBatchStatus.NOT_STARTED,
                createdAt = Instant.now().toEpochMilli(),
            )
            action.batchRepository.insert(migrationBatch)
            // The same uuid is saved as migrationBatchUuid below, linking the progress record to
            // this stored batch and to this in-memory entry.
            action.pendingSessions[migrationBatch.uuid] = batchOfEmails

            action.stateMachine.saveProgress(
                EmailMigrationProgress(
                    currentState = EmailMigrationState.COLLECT_SESSION_KEYS,
                    migrationBatchUuid = migrationBatch.uuid,
                    // the range widened to cover the oldest / newest message of this batch
                    createdAfter = createdAfter,
                    createdBefore = createdBefore,
                    batchWeight = 1,
                )
            )
        }
    }
}
