/*
 * Keeps two client lookups in memory for up to 24 hours each: general capabilities and
 * preregistration capabilities. Each getter returns its stored value while it is fresh. Otherwise
 * it awaits a new fetch and saves the result with the current time. The two entries never share
 * state.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.common

import com.lordezo.anonyomeclient.account.capabilities.PreregistrationCapabilities
import com.lordezo.anonyomeclient.resources.CapabilityResource
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.rx2.await
import unnamed.BackendClient

class CapabilitiesCache(
    private val service: BackendClient,
) {
    private var cachedCapabilities: CapabilityResource? = null
    /**
     * A null value with an EPOCH time makes the first call fetch.
     */
    private var cachedCapabilitiesTime: Instant = Instant.EPOCH

    private var cachedPreregistrationCapabilities: PreregistrationCapabilities? = null
    private var cachedPreregistrationCapabilitiesTime: Instant = Instant.EPOCH

    suspend fun getCapabilities(): CapabilityResource {
        val cachedCapabilities = cachedCapabilities
        // A value saved at 09:00 is reused until 09:00 the next day. Copying the field to a local
        // lets the compiler treat the final return as non-null.
        if (cachedCapabilities == null || cachedCapabilitiesTime.isBefore(Instant.now().minus(24, ChronoUnit.HOURS))) {
            val observable = service.getCapabilities()
                .f(Schedulers.c)
                .g()
            // The time is taken after the await, so freshness counts from when the response
            // arrived. If the await throws, also never runs, and the old value and time stay.
            return observable.await().also {
                this.cachedCapabilities = it
                cachedCapabilitiesTime = Instant.now()
            }
        }
        return cachedCapabilities
    }

    suspend fun getPreregistrationCapabilities(): PreregistrationCapabilities {
        val cachedPreregistrationCapabilities = cachedPreregistrationCapabilities
        if (cachedPreregistrationCapabilities == null || cachedPreregistrationCapabilitiesTime.isBefore(Instant.now().minus(24, ChronoUnit.HOURS))) {
            val observable = service.client.getPreregistrationCapabilities()
                .f(Schedulers.c)
                .f(Schedulers.c)
                .g()
            return observable.await().also {
                this.cachedPreregistrationCapabilities = it
                cachedPreregistrationCapabilitiesTime = Instant.now()
            }
        }
        return cachedPreregistrationCapabilities
    }
}
