/*
 * Writes each combined loaded state into uiState, replacing whatever state it held.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import unnamed.LoadedState11

internal fun loadDataStateCollector(viewModel: SudoPreferencesSettingsViewModel, data: LoadedState11) {
    viewModel.uiState.value = data
}
