/*
 * Starts loading the closed-cards state on first composition and again whenever a different view
 * model is passed.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.closedcards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun virtualCardClosedCardsScreen(viewModel: VirtualCardClosedCardsViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.loadScreenState()
    }
}
