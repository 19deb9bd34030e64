package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * Displays the title for the dialog.
 *
 * @param title The text to display for the title of the dialog.
 * @param titleColor The color of the title text.
 */
@Composable
internal fun DefaultAlertDialogTitle(
    title: String,
    titleColor: Color
    ) {
        // Centered across the full width. The test tag is the same as the legacy title's, so tests
        // find the title in either dialog style.
        Text(
            text = title,
            color = titleColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier
                .testTag("TEST_TAG_DIALOG_TITLE")
                .fillMaxWidth()
        )
    }
