/*
 * Renders an optional label for the text field on a single line, taking only the font size from
 * the supplied style.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Label to be used by a [BraneRoTextField].
 */
private class BraneRoTextFieldLabel(
    val label: String?,
    val textStyle: TextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null label emits nothing, and overlong text is cut with an ellipsis.
        label?.let {
            Text(
                text = label,
                fontSize = textStyle.fontSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
