/*
 * Draws the full landing content in the DISMISS_LOADING state, with empty callbacks and the four
 * pager entries LIVE, SELL, CHAT and SHOP in that order. It skips only when the changed flags and
 * G() allow it. The object holds no state.
 */
package com.lordezo.mysudo.features.onboarding.landing

import androidx.compose.runtime.j_2
import androidx.compose.ui.graphics.n_2
import androidx.compose.ui.graphics.r_2
import androidx.work.d0_2

import functions.Invokable4

internal object ComposableSingletons_LandingScreenKt_lambda_3_1 : Invokable4 {
    override fun invoke(ignored: n_2, color: r_2, composer: j_2, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x281) == 128 && (composer as androidx.compose.runtime.n_2).G()) {
            // Example: changed = 128 masks with 0x281 to 128, so the body may skip. Changed = 129
            // masks to 129, so it always renders.
            composer.U()
        } else {
            // Ten no-op lambdas fill the callback slots, so any action triggered from this
            // rendering does nothing.
            LandingContent.render(
                LandingScreen.UiState.DISMISS_LOADING, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
                d0_2.y(
                    arrayOf(
                        LandingPagerConstants.PagerData.LIVE,
                        LandingPagerConstants.PagerData.SELL,
                        LandingPagerConstants.PagerData.CHAT,
                        LandingPagerConstants.PagerData.SHOP
                    )
                ),
                composer,
                920350134,
                54,
            )
        }
    }
}
