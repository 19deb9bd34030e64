/*
 * Publishes a built settings state to the view model's UI state holder.
 */
package com.lordezo.mysudo.features.settingsv2

import unnamed.NavigationViewModel
import unnamed.SettingsV2State

internal fun updateContentState(viewModel: NavigationViewModel, state: SettingsV2State) {
    viewModel.uiState.value = state
}
