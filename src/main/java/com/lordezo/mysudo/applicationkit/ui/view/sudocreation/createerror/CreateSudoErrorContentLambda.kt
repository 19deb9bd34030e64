/*
 * Composable function object that shows CreateSudoErrorScreen with true and a new
 * CreateSudoErrorCallbacks, unless the change mask and composer let the call be skipped.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2

internal object CreateSudoErrorContentLambda : Function2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // Skip the group when nothing changed, otherwise show the error screen
        if ((changed and 0xb) == 2 && (composer as n_2).G()) {
            composer.U()
        } else {
            // Each call that is not skipped builds a new callbacks object and passes the literal
            // values 6 and 28.
            CreateSudoErrorScreen(true, CreateSudoErrorCallbacks(), null, null, null, composer, 6, 28)
        }
    }
}
