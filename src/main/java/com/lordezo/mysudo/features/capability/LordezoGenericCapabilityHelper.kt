/*
 * Fetches account capability lists from Rx sources and awaits them as coroutines on the IO
 * dispatcher, keeping only the SimpleGenericCapability entries. Both methods return null on a null
 * response, and also log the error and return null on any failure.
 */
package com.lordezo.mysudo.features.capability

import com.lordezo.anonyomeclient.account.capabilities.SimpleGenericCapability
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class LordezoGenericCapabilityHelper @Inject constructor(
    private val dataSource: CapabilityDataSource
) {
    suspend fun getGenericCapabilities(): List<SimpleGenericCapability>? = withContext(Dispatchers.IO) {
        try {
            dataSource.getCapabilities().await()
                ?.genericCapabilities()
                ?.filterIsInstance<SimpleGenericCapability>()
        } catch (e: Exception) {
            // If the coroutine was cancelled, this rethrows the cancellation, so it isn't turned
            // into a logged null result; other exceptions go on to be logged.
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Unable to get capabilities")
            null
        }
    }

    suspend fun getPreregistrationGenericCapabilities(): List<SimpleGenericCapability>? = withContext(Dispatchers.IO) {
        try {
            // This reads from capabilitiesApi directly instead of dataSource.getCapabilities and
            // sets the subscribe scheduler before awaiting.
            dataSource.capabilitiesApi.getPreregistrationCapabilities().subscribeOn(Schedulers.c).await()
                ?.genericCapabilities()
                ?.filterIsInstance<SimpleGenericCapability>()
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Unable to get preregistration capabilities")
            null
        }
    }
}
