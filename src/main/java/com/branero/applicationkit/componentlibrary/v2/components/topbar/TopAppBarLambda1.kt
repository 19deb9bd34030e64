/*
 * Empty content that emits nothing. When the changed flags masked with 11 equal 2 and G() returns
 * true, it calls U() before returning.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Any other value, for example changed = 3, skips both the cast and U().
        if ((changed and 11) == 2) {
            val composerImpl: ComposerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
                return Unit
            }
        }
    }
}
