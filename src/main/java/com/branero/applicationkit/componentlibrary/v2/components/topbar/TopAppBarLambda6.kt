/*
 * Scoped content that makes two g_2.g calls in order. The first passes the no-op
 * TopAppBarLambda6Navigation with BraneRoTopAppBarSingletons.lambda4, and the second passes the
 * no-op TopAppBarLambda6Action with lambda5. Both use the same remaining arguments, and the f1_2
 * scope is not used.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.foundation.layout.f1_2
import androidx.compose.material3.g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda6 : Function3<f1_2, Composer, Int, Unit> {
    override fun invoke(scope: f1_2, composer: Composer, changed: Int) {
        // When changed masked with 81 equals 16 and G() returns true, only U() is called and
        // neither g_2.g runs.
        if ((changed and 81) == 16 && (composer as ComposerImpl).G()) {
            composer.U()
        } else {
            g_2.g(
                TopAppBarLambda6Navigation,
                null,
                false,
                null,
                null,
                BraneRoTopAppBarSingletons.lambda4,
                composer,
                196614,
                30
            )
            g_2.g(
                TopAppBarLambda6Action,
                null,
                false,
                null,
                null,
                BraneRoTopAppBarSingletons.lambda5,
                composer,
                196614,
                30
            )
        }
    }
}
