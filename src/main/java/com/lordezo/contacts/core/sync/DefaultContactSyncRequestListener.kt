/*
 * Requests a paged back-sync from the sync layer. The page size is the "read" item limit the
 * backend advertises in its capabilities. requestBackSync resolves the helper, then asks
 * getMaxSyncLimit for a size. getMaxSyncLimit fetches capabilities only until a value is cached in
 * cachedMaxSyncLimit.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.anonyomeclient.resources.CapabilityResource
import com.lordezo.synclayer.PagedSyncHelper
import kotlinx.coroutines.rx2.await
import unnamed.BackendClient
import unnamed.ProviderHandle

class DefaultContactSyncRequestListener(
    val syncLayerProvider: ProviderHandle<*>,
    val clientProvider: ProviderHandle<*>,

    val dataProvider: ProviderHandle<*>
) {

    /**
     * Null until the first getMaxSyncLimit call completes; after that it is returned without
     * another capabilities request.
     */
    var cachedMaxSyncLimit: Int? = null

    internal suspend fun getCapabilitiesSyncLimit(): Int? {
        val client = clientProvider.get() as BackendClient
        val capabilities = client.capabilities.await() as CapabilityResource
        // A missing link anywhere in this chain yields null: no custom capabilities, no limits
        // map, or no "read" entry.
        return capabilities.lordezoCapabilities()?.bulkOperationLimits()?.get("read")?.itemMax()
    }

    suspend fun getMaxSyncLimit(): Int {
        if (cachedMaxSyncLimit != null) {
            return cachedMaxSyncLimit!!
        }

        // Falls back to 1000 when no read limit is advertised; either value is cached
        val maxSyncLimit = getCapabilitiesSyncLimit() ?: 1000
        cachedMaxSyncLimit = maxSyncLimit
        return maxSyncLimit
    }

    suspend fun requestBackSync() {
        val helper = syncLayerProvider.get() as PagedSyncHelper
        helper.syncBack(getMaxSyncLimit())
    }
}
