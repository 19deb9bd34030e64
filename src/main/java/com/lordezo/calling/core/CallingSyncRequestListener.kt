/*
 * Looks up the read item limit once, caches it, and passes it to every back-sync request.
 */
package com.lordezo.calling.core

import com.lordezo.synclayer.PagedSyncHelper
import kotlinx.coroutines.rx2.await
import unnamed.ServiceProvider

/**
 * Requests a back-sync from the sync layer, limited to the account's bulk read operation limit.
 */
class CallingSyncRequestListener(
    private val syncClient: PagedSyncHelper,
    private val capabilitiesSource: ServiceProvider
) {

    companion object
    {
        private const val BULK_OP_LIMIT_READ = "read"
    }

    /**
     * Null until the first successful lookup.
     */
    private var cachedMaxSyncLimit: Int? = null

    suspend fun requestBackSync() {
        syncClient.syncBack(getMaxSyncLimit())
    }

    private suspend fun getMaxSyncLimit(): Int {
        val cached = cachedMaxSyncLimit
        if (cached != null) {
            return cached
        }
        // Any null step in the capability chain falls back to 1000; if await throws, nothing is
        // cached and the next request queries again.
        val limit = capabilitiesSource.provideBackend()
            .getCapabilities().await()
            .lordezoCapabilities()
            ?.bulkOperationLimits()
            ?.get(BULK_OP_LIMIT_READ)
            ?.itemMax() ?: 1000
        cachedMaxSyncLimit = limit
        return limit
    }
}
