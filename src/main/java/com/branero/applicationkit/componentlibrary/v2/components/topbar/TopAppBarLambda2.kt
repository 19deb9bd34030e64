/*
 * Empty scoped content that ignores its f1_2 scope and emits nothing. It calls U() only when
 * changed masked with 81 equals 16 and G() is true.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.foundation.layout.f1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda2 : Function3<f1_2, Composer, Int, Unit> {
    override fun invoke(
        scope: f1_2,
        composer: Composer,
        changed: Int
    ) {
        // For example, changed = 16 passes, while 17 gives 17 and 81 = 17, so nothing is called.
        if ((changed and 81) == 16) {
            val composerImpl: ComposerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
            }
        }
    }
}
