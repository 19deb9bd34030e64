/*
 * Wraps a NavigationIconType as a composable slot that draws BraneRoTopAppBarNavigationIcon,
 * skipping that work when the runtime reports unchanged inputs.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIconType
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.BraneRoTopAppBarNavigationIcon
import kotlin.jvm.internal.Lambda

internal class NavigationIconTypeContent(private val iconType: NavigationIconType) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Composes the navigation icon unless the inputs are unchanged and the composer can skip.
        if ((changed and 0x000B) != 2 || !composer.skipping) {
            // Passes 0 as the changed flags, so the callee compares iconType itself.
            BraneRoTopAppBarNavigationIcon(iconType, composer, 0)
        } else {
            // For example, changed 6 masks to 2, so a skipping composer reaches here, while 7
            // masks to 3 and composes instead.
            composer.skipToGroupEnd()
        }
    }
}
