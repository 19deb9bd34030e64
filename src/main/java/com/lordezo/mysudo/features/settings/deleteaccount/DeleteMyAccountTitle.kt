/*
 * Shows the bold delete-account title text, colored with the current theme's title color.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme

@Composable
internal fun DeleteMyAccountTitle() {
    // The text is looked up through stringResource, so it comes from the resources of the active
    // locale.
    Text(
        text = stringResource(id = R.string.delete_account_title),
        color = LocalBraneRoColorScheme.current.titleColor(),
        fontWeight = FontWeight.Bold
    )
}
