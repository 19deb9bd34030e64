/*
 * Forwards one Unit per UI state, so downstream learns only that a state arrived.
 */
package com.lordezo.mysudo.features.onboarding.v3

import kotlinx.coroutines.flow.FlowCollector

internal class UnitMappingCollector(private val downstream: FlowCollector<Unit>) :
    FlowCollector<LandingV3ViewModel.UiState> {
    override suspend fun emit(value: LandingV3ViewModel.UiState) = downstream.emit(Unit)
}
