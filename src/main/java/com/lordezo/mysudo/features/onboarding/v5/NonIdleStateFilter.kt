/*
 * A flow collector that passes every state except IDLE on to the downstream collector, so
 * downstream receives only navigation states.
 */
package com.lordezo.mysudo.features.onboarding.v5

import kotlinx.coroutines.flow.FlowCollector

class NonIdleStateFilter(
    val downstream: FlowCollector<LandingV5ViewModelUiState>
) : FlowCollector<LandingV5ViewModelUiState> {
    override suspend fun emit(value: LandingV5ViewModelUiState) {
        if (value != LandingV5ViewModelUiState.IDLE) {
            downstream.emit(value)
        }
    }
}
