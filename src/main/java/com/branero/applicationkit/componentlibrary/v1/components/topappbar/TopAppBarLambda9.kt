/*
 * Supplies a BraneRoTopAppBar titled "Settings" with a centered title and a StandardNavigationIcon
 * whose action does nothing; null and 0L fill the other leading arguments.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.StandardNavigationIcon

internal object TopAppBarLambda9 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // BraneRoTopAppBar is called unless bit 1 is set, bits 0 and 3 are clear, and G()
        // returns true.
        if (changed and 0b1011 != 0b10 || !(composer as ComposerImpl).G()) {
            // changed sets bits 4, 5, 16 and 17, and changed1 sets bits 0, 3 and 4. Both are
            // constants, so the bar receives the same flags on every call.
            BraneRoTopAppBar(
                null,
                title = "Settings",
                navigationIcon =
                    StandardNavigationIcon(
                        action = TopAppBarLambda9Action,
                    ),
                null,
                0L,
                centerTitle = true,
                composer = composer,
                changed = 0b110000000000110000,
                changed1 = 0b11001,
            )
        } else {
            composer.U()
        }
    }
}
