/*
 * Starts loading once each time the screen enters composition, and keeps the running job on the
 * view model.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Router

@Composable
fun SudoPreferencesSettingsScreen(
    featureRouter: Router,
    viewModel: SudoPreferencesSettingsViewModel,
) {
    // Restart loading: cancel any running load before launching a new one
    LaunchedEffect(Unit) {
        viewModel.subscription?.cancel()
        // The job runs in viewModelScope, not the effect's scope, so leaving composition does not
        // cancel it; only the next restart does.
        viewModel.subscription = viewModel.viewModelScope.launch { loadData(viewModel) }
    }
}

private suspend fun loadData(viewModel: SudoPreferencesSettingsViewModel) {

}
