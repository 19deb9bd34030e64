/*
 * Emits nothing for its f1_2 scope; changed = 0b110000 masks by 0b1010001 to 0b10000, so U() runs
 * if G() returns true, while 0b10001 stays 0b10001 and nothing is called.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.foundation.layout.f1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda5 : Function3<f1_2, Composer, Int, Unit> {
    override fun invoke(
        scope: f1_2,
        composer: Composer,
        changed: Int,
    ) {
        // Empty slot content; only skips when nothing changed
        if (changed and 0b1010001 == 0b10000) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
            }
        }
    }
}
