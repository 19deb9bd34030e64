package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme

/**
 * Displays the message for the dialog.
 *
 * @param message The text to display as the message of the dialog.
 */
@Composable
internal fun LegacyAlertDialogMessage(
    message: String
) {
    val braneRoColorScheme = LocalBraneRoColorScheme.current
    // Uses the scheme's textColor() rather than messageColorState, and bodyMedium, which is
    // smaller than the default message's bodyLarge.
    Text(
        text = message,
        color = braneRoColorScheme.textColor(),
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.testTag("TEST_TAG_DIALOG_MESSAGE")
    )
}
