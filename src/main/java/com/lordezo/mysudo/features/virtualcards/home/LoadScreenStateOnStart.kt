/*
 * Loads the view model's screen state once on entering composition; the Unit key stops
 * recomposition from repeating it.
 */
package com.lordezo.mysudo.features.virtualcards.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun InitializeScreenState(
    viewModel: VirtualCardsHomeTabViewModel,
) {
    LaunchedEffect(Unit) {
        viewModel.loadScreenState()
    }
}
