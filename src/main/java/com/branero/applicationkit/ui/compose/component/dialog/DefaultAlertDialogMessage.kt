/*
 * Shows the dialog message as centred bodyLarge text. Its colour is read from the BraneRo colour
 * scheme in the composition, and it carries a test tag for UI tests.
 */
package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme

/**
 * Displays the message for the dialog.
 *
 * @param message The text to display as the message of the dialog.
 */
@Composable
internal fun DefaultAlertDialogMessage(
    message: String
) {
    // The scheme comes from the nearest provider of LocalBraneRoColorScheme.
    val braneRoColorScheme = LocalBraneRoColorScheme.current
    // fillMaxWidth together with TextAlign.Center centres the text across the whole dialog width,
    // not just within the width of the text.
    Text(
        text = message,
        color = braneRoColorScheme.messageColorState.value,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .testTag("TEST_TAG_DIALOG_MESSAGE")
            .fillMaxWidth()
    )
}
