/*
 * Assembles the setup error screen from a Scaffold. Its bottom bar holds the action button and its
 * body holds the explanatory text, and both receive the same error type, brush and support
 * callback.
 */
package com.lordezo.mysudo.features.onboarding.landingerror

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

@Composable
fun SudoSetupErrorScreen(
    errorType: LandingErrorViewModel.ErrorType,
    containerBrush: Brush,
    onSupportClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding the Scaffold computes for its bottom bar is handed to the content, so the body
    // is laid out above the bar.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            SudoSetupErrorScreenBottomBar(
                containerBrush = containerBrush,
                errorType = errorType,
                onSupportClicked = onSupportClicked,
                onTryAgainClicked = onTryAgainClicked,
            )
        },
    ) { paddingValues ->
        SudoSetupErrorScreenContent(
            paddingValues = paddingValues,
            containerBrush = containerBrush,
            errorType = errorType,
            onSupportClicked = onSupportClicked,
        )
    }
}
