package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * Displays the title for the dialog.
 *
 * @param title The text to display for the title of the dialog.
 * @param titleColor The color of the title text.
 */
@Composable
internal fun LegacyAlertDialogTitle(
    title: String,
    titleColor: Color
) {
    // Unlike the default title, this is neither centered nor full width, and it uses the material
    // Text with a material3 style.
    Text(
        text = title,
        color = titleColor,
        style = MaterialTheme.typography.headlineSmall,
        modifier = Modifier.testTag("TEST_TAG_DIALOG_TITLE")
    )
}
