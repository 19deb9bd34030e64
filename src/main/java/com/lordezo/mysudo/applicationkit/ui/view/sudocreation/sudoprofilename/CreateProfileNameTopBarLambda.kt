package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import androidx.compose.foundation.layout.f1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function3

/**
 * Top-bar slot for the profile name screen. It takes a scope but never emits content.
 */
internal object CreateProfileNameTopBarLambda : Function3<f1_2, j_2, Int, Unit> {
    override fun invoke(scope: f1_2, composer: j_2, changed: Int) {
        // Nothing to draw; only skip the group when the inputs are unchanged.
        if ((changed and 0x51) == 16) {
            // This cast throws ClassCastException if the composer is not an n_2.
            val composerImpl = composer as n_2
            if (composerImpl.G()) {
                composerImpl.U()
            }
        }
    }
}
