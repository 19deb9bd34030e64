/*
 * Shows the finishing-step string in accent text color, animating it in only at FINALIZING, while
 * the screen still plays its looping loader because only DONE switches to the checkmark.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme

@Composable
internal fun FinishingText(uiState: CreateSudoSpinnerViewModel.UiState, modifier: Modifier = Modifier) {
    CreateStepText(
        textRes = R.string.smk_create_step_finishing_text,
        textColor = LocalAppColorScheme.current.accentText,
        isVisible = uiState == CreateSudoSpinnerViewModel.UiState.FINALIZING,
        modifier = modifier,
    )
}
