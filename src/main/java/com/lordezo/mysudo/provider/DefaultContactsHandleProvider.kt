/*
 * Adapts the injected capabilities provider to NetworkHolder by casting it to
 * HandleCapabilitiesService and copying its min and max character counts and valid characters into
 * a HandleCapabilities.
 */
package com.lordezo.mysudo.provider

import com.lordezo.contacts.ui.ContactsUI.HandleProvider.GetHandleCapabilitiesError
import com.lordezo.handle.core.data.capabilities.HandleCapabilitiesService
import java.util.concurrent.CancellationException
import unnamed.CapabilitiesProvider
import unnamed.HandleCapabilities
import unnamed.NetworkHolder

class DefaultContactsHandleProvider(
    private val capabilitiesService: CapabilitiesProvider
) : NetworkHolder {

    override suspend fun getCapabilities(): HandleCapabilities {
        try {
            val capabilities = (capabilitiesService as HandleCapabilitiesService).getCapabilities();
            return HandleCapabilities(capabilities.minChars, capabilities.maxChars, capabilities.validChars);
        } catch (e: Exception) {
            // Cancellation is rethrown unchanged so coroutine cancellation still propagates; every
            // other exception is wrapped in GetHandleCapabilitiesError.Failed with the original as
            // cause.
            throw if (e is CancellationException) e else GetHandleCapabilitiesError.Failed(null, e)
        }
    }
}
