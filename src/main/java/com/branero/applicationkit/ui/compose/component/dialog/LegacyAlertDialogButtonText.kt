package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme
import java.util.Locale

/**
 * Provides the content for a [BraneRoLegacyAlertDialogButton].
 * The text value is converted to uppercase, and will change color depending
 * on whether or not the action is destructive.
 *
 * @param buttonDetails Information used to display and determine behaviour of the button.
 */
internal fun LegacyAlertDialogButtonText(buttonDetails: DialogButtonDetails): @Composable RowScope.() -> Unit = {
    val buttonText = buttonDetails.text.uppercase(Locale.ROOT)
    val braneRoColorScheme = LocalBraneRoColorScheme.current
    val color = when {
        // The text above is uppercased with Locale.ROOT so the result doesn't depend on the device
        // locale; a Turkish locale would turn 'i' into 'İ'.
        buttonDetails.isDestructive -> braneRoColorScheme.destructiveButtonColor()
        else -> braneRoColorScheme.defaultButtonColor()
    }
    Text(text = buttonText, color = color)
}
