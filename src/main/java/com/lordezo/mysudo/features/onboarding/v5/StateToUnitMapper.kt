/*
 * A flow collector that turns each incoming state into a Unit emission downstream, dropping the
 * value.
 */
package com.lordezo.mysudo.features.onboarding.v5

import kotlinx.coroutines.flow.FlowCollector

class StateToUnitMapper(
    val downstream: FlowCollector<Unit>
) : FlowCollector<LandingV5ViewModelUiState> {
    override suspend fun emit(value: LandingV5ViewModelUiState) {
        downstream.emit(Unit)
    }
}
