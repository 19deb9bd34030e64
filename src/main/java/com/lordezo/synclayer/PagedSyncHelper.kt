/*
 * Syncs one resource in pages in both directions: backward from the newest change, in descending
 * order, until a short page shows the Epoch was reached, and forward, in ascending order, until no
 * continuation token comes back. A per-path "synced to Epoch" flag in shared preferences records
 * backward progress. migrateOlderClients seeds that flag once, and hasMoreBackPages and
 * syncFirstPage run it first.
 */
package com.lordezo.synclayer

import android.content.Context
import androidx.core.content.edit
import com.lordezo.anonyomeclient.enums.SyncSortOrder
import java.time.Instant
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import unnamed.BackendClient
import unnamed.ResourcePath
import unnamed.SyncManager
import unnamed.SyncSuccess

class PagedSyncHelper(
    private val context: Context,
    private val syncLayer: SyncManager,
    private val resource: ResourcePath,
    private val capabilitySource: BackendClient,
) {
    companion object {
        /**
         * Shared by every instance through the companion object, and its single thread is never
         * shut down here.
         */
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }


    /**
     * Caches the forward page size after the first successful lookup, so capabilities are fetched
     * once per instance unless that lookup throws.
     */
    private var maxSyncSize: Int? = null

    private suspend fun getMaxSyncSizeFromCapabilities(): Int {
        maxSyncSize?.let {
            return it
        }
        // Falls back to 1000 when capabilities give no read item limit, and this fallback is
        // cached as well.
        val sizeLimitFromCapabilities = getMaxSyncSize() ?: 1000
        maxSyncSize = sizeLimitFromCapabilities
        return sizeLimitFromCapabilities
    }

    private suspend fun getMaxSyncSize(): Int? {
        val capabilities = capabilitySource.getCapabilities().await().lordezoCapabilities()

        return capabilities
            ?.bulkOperationLimits()
            ?.get("read")?.itemMax()
    }

    suspend fun hasMoreBackPages(): Boolean {
        migrateOlderClients()
        val prefs = context.getSharedPreferences("SyncLayer_SyncedToEpoch", Context.MODE_PRIVATE)
        return prefs.getBoolean(resource.toPathString(), false).not()
    }

    /**
     * Runs only when no flag exists yet for this path, so a stored false also counts as already
     * migrated.
     */
    private suspend fun migrateOlderClients() {
        val prefs = context.getSharedPreferences("SyncLayer_SyncedToEpoch", Context.MODE_PRIVATE)
        if (prefs.contains(resource.toPathString())) {
            // Already migrated
            return
        }

        val latestRemoteSyncChange = syncLayer.syncDriver.getRemoteChanges(
            resources = listOf(resource),
            sortOrder = SyncSortOrder.DESCENDING,
        ).await()
        // Clients that have already synced remote changes after the Epoch are
        // treated as synced to the Epoch.
        val syncedToEpoch = latestRemoteSyncChange > Instant.EPOCH

        setSyncedToEpoch(syncedToEpoch)
    }

    fun setSyncedToEpoch(isSyncedToEpoch: Boolean) {
        val prefs = context.getSharedPreferences("SyncLayer_SyncedToEpoch", Context.MODE_PRIVATE)
        // commit = false writes through apply, so the new value is visible in memory at once but
        // reaches disk asynchronously.
        prefs.edit(commit = false) {
            putBoolean(resource.toPathString(), isSyncedToEpoch)
        }
    }

    /**
     * Pages backward from the newest change, carrying each success's state token, and stops after
     * four successes, at the first failure, or at a short page. With pageSize 100, four full pages
     * end the call with the flag still false, while a page of 40 sets it to true.
     */
    suspend fun syncBack(pageSize: Int) {
        withContext(dispatcher + Dispatchers.Unconfined) {
            var callCount = 0
            var state: String? = null
            do {
                val syncResult = syncLayer.pageSync(pageSize, Instant.EPOCH, state, resource, SyncSortOrder.DESCENDING).await()

                if (syncResult is SyncSuccess) {
                    if(syncResult.resourceCount < pageSize) {//likely reached Epoch:
                        setSyncedToEpoch(true)
                        break
                    }
                    state = syncResult.stateToken
                    callCount++//only count successes
                }
            } while (syncResult is SyncSuccess && callCount < 4)//max 4 iterations per call
        }
    }

    suspend fun syncFirstPage(): Boolean {
        migrateOlderClients()
        val latestSyncSource = syncLayer.syncDriver.getRemoteChanges(
            resources = listOf(resource),
            sortOrder = SyncSortOrder.DESCENDING,
        ).await()

        val hasAlreadyFetchedLatestPage = latestSyncSource > Instant.EPOCH

        // Returns false when a remote change newer than the Epoch already exists. Otherwise it
        // returns true after one page attempt, even if that page failed. If 50 items are requested
        // and 30 come back, the resource is marked synced to the Epoch.
        return if (hasAlreadyFetchedLatestPage) {
            false
        } else {
            val pageSize = 50 // page size for the initial call
            val pageResult = syncLayer.pageSync(pageSize, Instant.EPOCH, null, resource, SyncSortOrder.DESCENDING).await()

            // a page smaller than requested means the Epoch was reached
            if(pageResult is SyncSuccess && pageResult.resourceCount < pageSize) {
                setSyncedToEpoch(true)
            }
            true
        }
    }

    suspend fun syncFront() {
        withContext(dispatcher + Dispatchers.Unconfined) {
            var state: String? = null
            do {
                val pageSize = getMaxSyncSizeFromCapabilities()
                val syncResultSingle = syncLayer.pageSync(pageSize, Instant.EPOCH, state, resource, SyncSortOrder.ASCENDING)

                val syncResult = syncResultSingle.await()
                // A failed page also leaves state null, so the loop ends on an error just as it
                // does on a final page with no token.
                state = (syncResult as? SyncSuccess)?.stateToken
            } while (state != null)
        }
    }

}
