/*
 * Handles one migration batch in the COLLECT_SESSION_KEYS state. It reads the current state, loads
 * the batch and checks its message GUIDs, then takes email metadata from metadataCache or from the
 * sync repository. The metadata is converted into session key rows and inserted, and the state
 * machine then moves on. When there are keys, the batch goes to IN_PROGRESS and the next state is
 * UPLOAD_SESSION_KEYS. When there are none, the batch goes to COMPLETE and the next state is
 * DETERMINE_NEXT_BATCH_CONTENTS. The cache entry for the batch is removed only after a successful
 * pass.
 */
package com.lordezo.emailmigration.core.action

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatchStatus
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.repository.migration.parseMessageGuids
import logging.Logger

internal suspend fun DefaultCollectSessionKeysAction.collectBatchSessionKeys() {
    // Get current state to find batchId
    val state = stateMachine.start(EmailMigrationState.COLLECT_SESSION_KEYS)

    if (state.batchId == null) {
        throw IllegalStateException("Current state $state does not have a batchId")
    }

    // Each check here throws IllegalStateException, which collectSessionKeys passes up without
    // wrapping.
    val batch =
        batchRepository.getBatch(state.batchId)
            ?: throw IllegalStateException("Batch ${state.batchId} not found")

    val messageGuids =
        batch.messageGuids?.parseMessageGuids()
            ?: throw IllegalStateException("Batch ${state.batchId} does not have message GUIDs")

    if (messageGuids.isEmpty()) {
        throw IllegalStateException("Batch ${state.batchId} has empty message GUIDs")
    }

    // Only a NOT_STARTED batch is processed, so a second run on the same batch throws here and
    // does not insert its keys twice.
    if (batch.status != EmailMigrationBatchStatus.NOT_STARTED) {
        throw IllegalStateException("Batch ${state.batchId} has already been started")
    }

    Logger.debug(
        "emailMessageGuids ${messageGuids.size}"
    )

    // On a cache hit both sync calls are skipped; on a miss, a sync runs only if the repository
    // reports it is not already synced.
    val emailMetadata = metadataCache[batch.id] ?: run {
        Logger.debug(
            "emailMetadata cache miss ${batch.id}"
        )
        if (!syncRepository.isSynced()) {
            syncRepository.sync()
        }
        syncRepository.getEmailMetadata(messageGuids)
    }
    Logger.debug(
        "emailMetadata ${emailMetadata.size}"
    )

    val sessionKeyMigrations = transformToRepositoryFormat(emailMetadata)
    Logger.debug(
        "emailMigrationSessionKeys ${sessionKeyMigrations.size}"
    )

    if (sessionKeyMigrations.isNotEmpty()) {
        // All rows are inserted inside one database transaction; if the insert throws,
        // endTransaction runs without setTransactionSuccessful and the insert rolls back.
        val database = sessionKeyDao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            sessionKeyDao.insertionAdapter.insert(sessionKeyMigrations)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        val updatedBatch =
            batch.copy(status = EmailMigrationBatchStatus.IN_PROGRESS)
        batchRepository.updateBatch(updatedBatch)
        val currentProgress =
            EmailMigrationProgress(
                EmailMigrationState.UPLOAD_SESSION_KEYS,
                batch.id,
                state.totalSuccessCount,
                state.totalErrorCount,
                currentStateRetryCount = 1
            )
        stateMachine.updateProgress(currentProgress)
    } else {
        // No session keys to migrate, mark the batch complete
        val updatedBatch = batch.copy(status = EmailMigrationBatchStatus.COMPLETE)
        batchRepository.updateBatch(updatedBatch)

        val currentProgress =
            EmailMigrationProgress(
                EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS,
                batch.id,
                state.totalSuccessCount,
                state.totalErrorCount,
                currentStateRetryCount = 1
            )
        stateMachine.updateProgress(currentProgress)
    }

    // Evict cache for synced batch
    metadataCache.remove(batch.id)
}
