/*
 * Composable function object that takes a scope and emits no content; it only tests the change
 * mask and, when the composer's G returns true, calls U.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror

import androidx.compose.foundation.layout.f1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function3

internal object CreateSudoErrorTopBarLambda : Function3<f1_2, j_2?, Int, Unit> {
    override fun invoke(scope: f1_2, composer: j_2?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x51) == 16) {
            // The cast throws if the composer is null or is not an n_2.
            val impl = composer as n_2
            if (impl.G()) {
                impl.U()
            }
        }
    }
}
