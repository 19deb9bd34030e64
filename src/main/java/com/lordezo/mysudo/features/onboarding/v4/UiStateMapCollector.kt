/*
 * Turns each UiState, IDLE included, into Unit, so upstream learns only that an emission happened.
 */
package com.lordezo.mysudo.features.onboarding.v4

import kotlinx.coroutines.flow.FlowCollector

public class UiStateMapCollector(val upstream: FlowCollector<Unit>) :
        FlowCollector<LandingV4ViewModel.UiState> {
    override suspend fun emit(value: LandingV4ViewModel.UiState) {
        upstream.emit(Unit)
    }
}
