/*
 * Emits SearchPresenter with null values, three empty lambdas and fixed integer flags, using the
 * same skip check as the other settings lambda.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object VirtualCardSettingScreenLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).G()) {
            // The three {} arguments are no-ops, so any action delivered through those parameters
            // from this call does nothing.
            SearchPresenter(
                null,
                null,
                {},
                {},
                {},
                composer,
                28032,
                3,
            )
        } else {
            (composer as ComposerImpl).U()
        }
    }
}
