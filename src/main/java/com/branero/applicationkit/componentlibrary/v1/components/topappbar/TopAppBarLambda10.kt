/*
 * Supplies a fixed BraneRoTopAppBar with an empty title and an AlternateNavigationIcon whose
 * action does nothing, passing null, 0L and false for the remaining leading arguments.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.AlternateNavigationIcon

internal object TopAppBarLambda10 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // BraneRoTopAppBar is called unless bit 1 is set, bits 0 and 3 are clear, and G()
        // returns true.
        if (changed and 0b1011 != 0b10 || !(composer as ComposerImpl).G()) {
            // changed and changed1 are constants, not derived from this call's changed, so the bar
            // gets the same flags every time; only the masked check chooses between drawing it and
            // calling U().
            BraneRoTopAppBar(
                null,
                title = "",
                navigationIcon =
                    AlternateNavigationIcon(
                        action = TopAppBarLambda10Action,
                    ),
                null,
                0L,
                false,
                composer = composer,
                changed = 0b110000,
                changed1 = 0b111001,
            )
        } else {
            composer.U()
        }
    }
}
