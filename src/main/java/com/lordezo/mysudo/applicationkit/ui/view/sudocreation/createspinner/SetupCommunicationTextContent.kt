/*
 * Shows the communication setup string in secondary text color, animating it in only at
 * SETTING_UP_COMMUNICATION and out again as soon as the state moves to any other value.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme

@Composable
internal fun SetupCommunicationText(uiState: CreateSudoSpinnerViewModel.UiState, modifier: Modifier = Modifier) {
    CreateStepText(
        textRes = R.string.smk_create_step_setup_communication_text,
        textColor = LocalAppColorScheme.current.secondaryText,
        isVisible = uiState == CreateSudoSpinnerViewModel.UiState.SETTING_UP_COMMUNICATION,
        modifier = modifier,
    )
}
