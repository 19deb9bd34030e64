/*
 * Exposes a Preferences stream as a Boolean stream: each emitted value is true only when
 * regionCachedKey is stored as true, and false otherwise.
 */
package com.lordezo.mysudo.features.virtualcards

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class VirtualCardsEligibilityCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isVirtualCardRegionCached = value[VirtualCardsEligibilityWorker.regionCachedKey] == true
        upstream.emit(isVirtualCardRegionCached)
    }
}
