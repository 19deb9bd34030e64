/*
 * Fetches the current capabilities and copies their id, name and canUseApi into a
 * CallingHandleCapabilities, wrapping failures in GetHandleCapabilitiesError.Failed with the
 * original exception as its cause.
 */
package com.lordezo.mysudo.provider

import com.lordezo.calling.ui.CallingUI
import unnamed.CapabilitiesProvider
import unnamed.CallingHandleCapabilities
import unnamed.CallingHandleProvider

import java.util.concurrent.CancellationException

class DefaultCallingHandleProvider(
    private val capabilitiesRepository: CapabilitiesProvider
) : CallingHandleProvider {
    suspend operator fun invoke(): CallingHandleCapabilities {
        try {
            val ih = capabilitiesRepository.capabilities()
            return CallingHandleCapabilities(ih.id, ih.name, ih.canUseApi)
        } catch (error: Exception) {
            // Cancellation is rethrown as is, so coroutine cancellation keeps propagating instead
            // of surfacing as a failure.
            throw when (error) {
                is CancellationException -> error
                else -> CallingUI.CallingHandleProvider.GetHandleCapabilitiesError.Failed(cause = error)
            }
        }
    }
}
