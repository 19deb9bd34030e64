/*
 * Shows supporting text for the field in the theme's small body style, limited to one line and
 * ended with an ellipsis when too long.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Supporting text to be used in a [BraneRoTextField].
 */
private class BraneRoTextFieldSupportingText(
    val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
