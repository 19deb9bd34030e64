/*
 * Passes every UiState except IDLE to upstream unchanged. For example, NAVIGATE_SUDO_HOME is
 * forwarded and IDLE is dropped.
 */
package com.lordezo.mysudo.features.onboarding.v4

import kotlinx.coroutines.flow.FlowCollector

public class UiStateFilterCollector(val upstream: FlowCollector<LandingV4ViewModel.UiState>) :
        FlowCollector<LandingV4ViewModel.UiState> {
    override suspend fun emit(value: LandingV4ViewModel.UiState) {
        if (value != LandingV4ViewModel.UiState.IDLE) {
            upstream.emit(value)
        }
    }
}
