/*
 * Returns a row-scoped composable lambda for button content that shows the given text in a
 * full-width row, centred vertically.
 */
package com.branero.applicationkit.ui.compose.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Button content: the [text] in a full width row laid out with [contentArrangement].
 */
@Suppress("ktlint:standard:function-naming")
fun BraneRoButtonButtonContentLambda(
    contentArrangement: Arrangement.Horizontal,
    text: String,
): @Composable RowScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = contentArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As the row's only child, the text is placed horizontally by the caller's arrangement
        // alone, such as centre or end.
        Text(text)
    }
}
