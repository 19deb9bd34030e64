/*
 * Draws the navigation bar's title as one line of bold 18sp text. The text takes its colour from
 * the current theme's navigation title colour and carries a test tag so UI tests can find it.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme
import kotlin.jvm.internal.Lambda

internal class NavigationBarTitle(
    private val text: String,
) :
    Lambda<Unit>(2),
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The explicit fontSize and fontWeight take precedence over those of titleLarge, which
        // still supplies the rest of the style. A title too long for one line is cut off and ends
        // in an ellipsis.
        Text(modifier = Modifier.testTag("TEXT_NAVIGATION_TITLE"),
            text = text,
            color = LocalBraneRoColorScheme.current.navigationTitleColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
