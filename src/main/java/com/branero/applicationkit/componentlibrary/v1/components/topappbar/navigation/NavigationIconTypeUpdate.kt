/*
 * Replays a BraneRoTopAppBarNavigationIcon call for one icon type when Compose restarts its scope,
 * storing only the type and the changed mask.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes the navigation icon for an icon type when its scope is recomposed.
internal class NavigationIconTypeUpdate(
    private val iconType: NavigationIconType,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set on the stored mask, so 0 becomes 1. No defaults mask is kept or passed.
        val actualChangedArgument = updateChangedFlags(changed or 1)

        BraneRoTopAppBarNavigationIcon(
            iconType = iconType,
            composer,
            actualChangedArgument
        )
    }
}
