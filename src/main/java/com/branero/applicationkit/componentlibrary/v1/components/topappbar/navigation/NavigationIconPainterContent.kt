/*
 * Provides a composable slot that draws a Material Icon from a painter, a description and a tint,
 * tagged for tests.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

internal class NavigationIconPainterContent(private val iconPainter: Painter, private val iconContentDescription: String, private val iconTint: Long) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws the icon unless the inputs are unchanged and the composer can skip.
        if ((changed and 0x000B) != 2 || !composer.skipping) {
            // The testTag lets UI tests find the icon as TEST_TAG_NAVIGATION_ICON. iconTint is
            // handed over as the tint colour.
            Icon(
                painter = iconPainter,
                contentDescription = iconContentDescription,
                modifier = Modifier.testTag("TEST_TAG_NAVIGATION_ICON"),
                tint = iconTint,
                composer,
                392,
                0
            )
        } else {
            // Reached when the masked flags equal 2 and the composer is skipping, which leaves the
            // previously drawn icon in place.
            composer.skipToGroupEnd()
        }
    }
}
