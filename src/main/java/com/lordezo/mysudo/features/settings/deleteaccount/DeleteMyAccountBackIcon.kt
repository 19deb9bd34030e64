/*
 * Draws the filled back-arrow icon for the delete-account screen, tinted with the current theme's
 * icon color.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme

@Composable
internal fun DeleteMyAccountBackIcon() {
    // Accessibility services announce the literal contentDescription, and the tint follows
    // whichever color scheme an enclosing provider supplies.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        tint = LocalBraneRoColorScheme.current.iconColor(),
        modifier = Modifier,
        contentDescription = "backIcon"
    )
}
