/*
 * Exposes a NavigationIconType as a (Composer, Int) slot that composes
 * BraneRoTopAppBarNavigationIcon for it.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIconType
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.BraneRoTopAppBarNavigationIcon
import kotlin.jvm.internal.Lambda

internal class NavigationIconTypeContentAlt(private val iconType: NavigationIconType) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0x000B keeps bits 0, 1 and 3. The call is skipped only when the result is exactly 2
        // and the composer is skipping, which holds for 2 or 6 but not for 3 or 10.
        if ((changed and 0x000B) != 2 || !composer.skipping) {
            BraneRoTopAppBarNavigationIcon(iconType, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
