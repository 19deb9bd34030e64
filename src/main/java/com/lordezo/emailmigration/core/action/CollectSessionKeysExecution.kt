package com.lordezo.emailmigration.core.action

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs one batch collection inside a Room transaction. Validation failures pass through unchanged,
 * and any other error becomes CollectSessionKeysException.
 */
internal suspend fun CoroutineScope.collectSessionKeys(action: DefaultCollectSessionKeysAction) {
    try {
        action.migrationDatabase.roomDatabase.withTransaction {
            action.collectBatchSessionKeys()
        }
    } catch (e: IllegalStateException) {
        throw e
    } catch (e: Exception) {
        // Check if the coroutine scope was cancelled
        this.coroutineContext.ensureActive()
        throw CollectSessionKeysAction.CollectSessionKeysException(
            "Failed to collect email session keys",
            e
        )
    }
}
