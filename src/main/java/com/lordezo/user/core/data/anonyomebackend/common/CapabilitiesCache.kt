/*
 * Keeps one fetched CapabilityResource and one fetched PreregistrationCapabilities in memory, each
 * with the Instant at which it was stored. Each getter returns its cached value when one exists
 * and the C test on its timestamp (against now and 24 hours) is false. Otherwise it awaits the
 * backend call, then stores the result and a fresh timestamp. The two caches and their timestamps
 * are independent of each other.
 */
package com.lordezo.user.core.data.anonyomebackend.common

import com.lordezo.anonyomeclient.account.capabilities.PreregistrationCapabilities
import com.lordezo.anonyomeclient.resources.CapabilityResource
import core.backend.client.BackendClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import q0.a.k0.a

/**
 * Internal. A cache of static server capabilities with timed-refreshes.
 * Implementations can access the cached values via [getCapabilities] or [getPreregistrationCapabilities]
 */
internal class CapabilitiesCache(private val client: BackendClient) {

    private var cachedCapability: CapabilityResource? = null
    /**
     * Starts as Instant.a_5, but is never read while the cached value is null, because && stops at
     * the null check.
     */
    private var lastCapabilitiesCheck = Instant.a_5

    private var cachedPreregistrationCapabilities: PreregistrationCapabilities? = null
    private var lastPreregistrationCheck = Instant.a_5

    suspend fun getCapabilities(): CapabilityResource {
        val cached = cachedCapability
        if (cached != null && !lastCapabilitiesCheck.C(now().k(24L, ChronoUnit.HOURS))) {
            return cached
        }
        // If await throws, the exception reaches the caller and the old cached value and timestamp
        // stay unchanged.
        val capabilityInfo = client.capabilities.A(a.c).B(30000L, TimeUnit.MILLISECONDS).await()

        cachedCapability = capabilityInfo
        lastCapabilitiesCheck = now()

        return capabilityInfo
    }

    suspend fun getPreregistrationCapabilities(): PreregistrationCapabilities {
        val cached = cachedPreregistrationCapabilities
        if (cached != null && !lastPreregistrationCheck.C(now().k(24L, ChronoUnit.HOURS))) {
            return cached
        }
        val capabilityInfo = client.api.getPreregistrationCapabilities().A(a.c).A(a.c).B(30000L, TimeUnit.MILLISECONDS).await()

        cachedPreregistrationCapabilities = capabilityInfo
        lastPreregistrationCheck = now()

        return capabilityInfo
    }

    private fun now(): Instant = Instant.now()
}
