package com.lordezo.mysudo.features.messaging

import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import unnamed.CapabilityResourceProvider
import unnamed.CoroutineContextProvider
import unnamed.CoroutineScopeProvider
import unnamed.Logger
import unnamed.SmsAttachmentSizeLimitResolver

/**
 * Resolves the current SMS attachment size limit from account capabilities.
 *
 * Capabilities are fetched once the auth coordinator has started. If the fetch
 * fails or the payload has no positive limit, the default 512 KB limit is kept.
 */
class LordezoSmsAttachmentSizeLimitResolver(
    private val capabilityResourceProvider: CapabilityResourceProvider,
    private val authRepository: PlatformAuthCoordinator,
    scopeProvider: CoroutineScopeProvider,
    contextProvider: CoroutineContextProvider,
) : SmsAttachmentSizeLimitResolver {

    // Default limit of 512 KB until capabilities provide one.
    @Volatile
    private var cachedSizeLimit: Int = 524288

    init {
        // Runs once per instance on the io context, after auth startup; nothing here refreshes the
        // limit again later.
        scopeProvider.launch(contextProvider.io) {
            authRepository.awaitStartup()
            refresh()
        }
    }

    private suspend fun refresh() {
        try {
            val capabilities = capabilityResourceProvider.getCapabilities().await()
            // Takes the first positive maxTotalMediaBytes across the messaging limit entries, so
            // when several exist the map's iteration order decides which wins.
            val maxMediaBytes = capabilities.telephonyCapabilities()
                ?.messagingLimitsMap()
                ?.values
                ?.mapNotNull { it.maxTotalMediaBytes() }
                ?.filter { it > 0 }
                ?.firstOrNull()
            if (maxMediaBytes != null && maxMediaBytes > 0) {
                cachedSizeLimit = maxMediaBytes
            }
        } catch (e: Exception) {
            // A failed fetch is only logged, and the limit already cached stays in place.
            Logger.e(e, "Unable to resolve SMS attachment size limit from capabilities")
        }
    }

    override fun getCurrentLimit(): Int = cachedSizeLimit
}
