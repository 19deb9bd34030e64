/*
 * Fetches the account's capabilities from the backend client and turns their handle limits into a
 * result of minimum size, maximum size and pattern. getCapabilities calls getAccountCapabilities,
 * which awaits the client's Rx result inside the coroutine. Any exception, including missing
 * capabilities or limits, is rethrown as GetHandleCapabilitiesError.Failed unless the coroutine
 * was cancelled.
 */
package com.lordezo.handle.core.data.capabilities

import com.lordezo.anonyomeclient.account.capabilities.LordezoCapabilities
import com.lordezo.handle.core.entities.capabilities.HandleCapabilitiesService
import com.lordezo.handle.core.entities.capabilities.HandleCapabilitiesService.GetHandleCapabilitiesError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await

class LordezoHandleCapabilitiesService(
    private val resourceProvider: BackendClient
) : HandleCapabilitiesService {

    internal suspend fun getAccountCapabilities(): LordezoCapabilities? {
        val capabilities = resourceProvider.getCapabilities().await()
        return capabilities.lordezoCapabilities()
    }

    override suspend fun getCapabilities(): HandleCapabilitiesService.CapabilitiesResult {
        return try {
            val capabilities = getAccountCapabilities()
            // A null capabilities object and null limits both end in this throw, so the catch
            // below reports either one as the same Failed error.
            val handleLimits = capabilities?.handleLimits() ?: throw RuntimeException("Capabilities was unexpectedly null")
            HandleCapabilitiesService.CapabilitiesResult(handleLimits.minSize, handleLimits.maxSize, handleLimits.pattern)
        } catch (e: Exception) {
            // A cancelled coroutine rethrows its cancellation instead of the wrapped error
            coroutineContext.ensureActive()
            throw GetHandleCapabilitiesError.Failed(null, e)
        }
    }
}
