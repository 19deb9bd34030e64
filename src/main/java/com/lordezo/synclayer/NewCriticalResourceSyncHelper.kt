/*
 * Fetches a resource's full history from the Epoch once, then records in shared preferences that
 * the resource is hydrated so later calls return at once. Resources missing from the sync layer's
 * registered types are rejected with an exception.
 */
package com.lordezo.synclayer

import android.content.Context
import androidx.core.content.edit
import java.time.Instant
import kotlinx.coroutines.rx2.await
import unnamed.ResourcePath
import unnamed.SyncLogger
import unnamed.SyncManager

class NewCriticalResourceSyncHelper(
    private val context: Context,
    private val syncLayer: SyncManager,
) {

    suspend fun syncIfRequired(resource: ResourcePath) {
        if (resource !in syncLayer.registeredTypes) {
            throw IllegalArgumentException("New resource not registered as critical: $resource")
        }

        val prefs = context.getSharedPreferences("SyncLayer_Hydrated", Context.MODE_PRIVATE)
        if (prefs.getBoolean(resource.toPathString(), false)) {
            return
        }

        SyncLogger.log("Performing Epoch sync of resource: $resource")
        // The hydrated flag is written only after this await completes, so a failed fetch throws
        // before the flag is set and the next call tries again.
        syncLayer.syncDriver.fetchSince(Instant.EPOCH, listOf(resource)).ignoreElement().await()

        context.getSharedPreferences("SyncLayer_Hydrated", Context.MODE_PRIVATE).edit(commit = false) {
            putBoolean(resource.toPathString(), true)
        }
    }
}
