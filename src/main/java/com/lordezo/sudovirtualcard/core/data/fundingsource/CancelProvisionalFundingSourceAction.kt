/*
 * Sends the id to the API client, stores the returned provisional funding source, notifies
 * listeners and returns the stored copy; any failure goes through the same cancel mapper as
 * completed sources.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ListenerEvent
import unnamed.ProvisionalFundingSource

suspend fun cancelProvisionalFundingSourceAction(
    service: PlatformFundingSourceService,
    id: String
): ProvisionalFundingSource {
    try {
        // If apiClient is not that concrete type, the cast throws a ClassCastException, which the
        // catch maps like any other failure.
        val platform = (service.apiClient as com.branero.sudovirtualcards.a).i(id)
        val local = service.saveProvisionalFundingSource(platform)
        service.notifyListeners(ListenerEvent(13))
        return local
    }
    catch (e: Exception) {
        // let cancellation propagate before mapping the error
        currentCoroutineContext().ensureActive()
        throw service.mapper.mapCancelException(e)
    }
}
