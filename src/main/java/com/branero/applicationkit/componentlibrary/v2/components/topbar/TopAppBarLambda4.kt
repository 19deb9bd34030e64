/*
 * Emits one icon from AppBarIcons.actionIcon() with the description "Localized description"
 * through f1_2.a. When the masked flags equal 2 and G() is true, only U() is called instead.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.material3.f1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import icons.AppBarIcons

internal object TopAppBarLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Short-circuit && means the cast happens only when the mask test passes. Otherwise
        // composer reaches f1_2.a as a plain Composer.
        if ((changed and 11) == 2 && (composer as ComposerImpl).G()) {
            composer.U()
        } else {
            f1_2.a(
                AppBarIcons.actionIcon(),
                "Localized description",
                null,
                0L,
                composer,
                48,
                12
            )
        }
    }
}
