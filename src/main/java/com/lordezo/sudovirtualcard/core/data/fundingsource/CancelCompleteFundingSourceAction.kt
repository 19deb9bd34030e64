/*
 * Sends the id to the API client, saves the returned funding source locally, notifies listeners
 * and returns the saved copy; any failure is rethrown through the cancel error mapper.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FundingSource
import unnamed.ListenerEvent

suspend fun cancelCompleteFundingSourceAction(service: PlatformFundingSourceService, id: String): FundingSource {
    try {
        val platform = (service.apiClient as com.branero.sudovirtualcards.a).a(id)
        // Listeners are notified only after the save succeeds, so a failed call or save skips the
        // event.
        val local = service.saveFundingSource(platform)
        service.notifyListeners(ListenerEvent(12))
        return local
    }
    catch (e: Exception) {
        // let cancellation propagate before mapping the error
        currentCoroutineContext().ensureActive()
        throw service.mapper.mapCancelException(e)
    }
}
