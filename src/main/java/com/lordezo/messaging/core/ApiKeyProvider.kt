/*
 * Looks up publishable API keys by capability name in a list of public API capabilities fetched
 * from the backend. getPublicApis loads that list under a mutex and keeps it for the life of the
 * process.
 */
package com.lordezo.messaging.core

import com.lordezo.anonyomeclient.account.capabilities.SimplePublicApiCapability
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BackendClient
import unnamed.LazyInitializers
import unnamed.backoffWithResponseCodes

object ApiKeyProvider {

    private var publicApis: List<SimplePublicApiCapability>? = null
    private val backendClient: BackendClient by lazy(LazyInitializers(2))
    private val mutex = Mutex()

    suspend fun getGiphyKey(): String? =
        getPublicApis().firstOrNull { it.name == "giphy" }?.apiKeyPublishable()

    suspend fun getMapsStaticApiKey(): String? =
        getPublicApis().firstOrNull { it.name == "googlePostRegistration" }?.apiKeyPublishable()

    // Fetches the public API capabilities once and caches them for later calls.
    suspend fun getPublicApis(): List<SimplePublicApiCapability> = mutex.withLock {
        // A fetch that yields no capabilities leaves this null, so the next call fetches again.
        if (publicApis == null) {
            publicApis = backendClient.capabilityApi()
                .capabilities()
                .retryWhen { it.backoffWithResponseCodes() }
                .awaitFirst()
                .lordezoCapabilities()
                ?.publicApis()
        }
        // Returns an empty list rather than null when nothing was loaded.
        publicApis.orEmpty()
    }
}
