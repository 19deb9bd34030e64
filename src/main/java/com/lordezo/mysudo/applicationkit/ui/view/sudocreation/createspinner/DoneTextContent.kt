/*
 * Shows the done-step string in primary text color, animating it in only at DONE, the same state
 * that swaps the screen's looping loader for the one-shot checkmark.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme

@Composable
internal fun DoneText(uiState: CreateSudoSpinnerViewModel.UiState, modifier: Modifier = Modifier) {
    CreateStepText(
        textRes = R.string.smk_create_step_done_text,
        textColor = LocalAppColorScheme.current.primaryText,
        isVisible = uiState == CreateSudoSpinnerViewModel.UiState.DONE,
        modifier = modifier,
    )
}
