/*
 * Asks the view model to load data once each time this composable enters composition.
 */
package com.lordezo.mysudo.features.settingsv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.SettingsV2ViewModel

@Composable
fun SettingsV2Screen(viewModel: SettingsV2ViewModel) {
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }
}
