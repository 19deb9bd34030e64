/*
 * Empty slot body with no scope: nothing is emitted, and U() is called only when changed masked by
 * 0b1011 is 0b10 and G() returns true.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda6 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Empty slot content; only skips when nothing changed
        if (changed and 0b1011 == 0b10) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
            }
        }
    }
}
