/*
 * Replays a painter-based BraneRoTopAppBarNavigationIcon call whenever Compose restarts that
 * scope. It keeps the captured painter, nullable description, tint, click handler and flag masks
 * for that call.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

// Re-invokes the navigation icon for a painter when its scope is recomposed.
internal class NavigationIconPainterUpdate(
    private val iconPainter: Painter,
    private val iconContentDescription: String?,
    private val iconTint: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
    ) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The passed Int is unused. The stored changed value gains bit 0, so 8 becomes 9, before
     * updateChangedFlags adjusts it, and defaults is forwarded as captured.
     */
    override fun invoke(composer: Composer, unused: Int) {
        BraneRoTopAppBarNavigationIcon(
            iconPainter = iconPainter,
            iconContentDescription = iconContentDescription,
            iconTint = iconTint,
            onClick = onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
