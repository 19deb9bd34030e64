/*
 * Passes every UI state to the wrapped collector except IDLE, which is dropped rather than held
 * back.
 */
package com.lordezo.mysudo.features.onboarding.v3

import kotlinx.coroutines.flow.FlowCollector

internal class IdleFilteringCollector(
    private val downstream: FlowCollector<LandingV3ViewModel.UiState>,
) : FlowCollector<LandingV3ViewModel.UiState> {
    override suspend fun emit(value: LandingV3ViewModel.UiState) {
        if (value != LandingV3ViewModel.UiState.IDLE) downstream.emit(value)
    }
}
