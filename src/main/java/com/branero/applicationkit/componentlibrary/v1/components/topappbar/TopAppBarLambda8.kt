/*
 * Supplies a BraneRoTopAppBar titled "Settings" with a StandardNavigationIcon whose action,
 * TopAppBarLambda8Action, does nothing. The sixth argument, centerTitle, is passed positionally as
 * false.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.StandardNavigationIcon

internal object TopAppBarLambda8 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // BraneRoTopAppBar is called unless bit 1 is set, bits 0 and 3 are clear, and G()
        // returns true.
        if (changed and 0b1011 != 0b10 || !(composer as ComposerImpl).G()) {
            // Besides the action object, this differs from TopAppBarLambda9 in centerTitle and in
            // its constant flags: 0b110000 and 0b111001 here against 0b110000000000110000 and
            // 0b11001 there.
            BraneRoTopAppBar(
                null,
                title = "Settings",
                navigationIcon =
                    StandardNavigationIcon(
                        action = TopAppBarLambda8Action,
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
