/*
 * Draws the button that calls onNavigateBack, labelled with tui_uk_kyc_identity_intro_rejection
 * and given custom colors from d_2.g.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.foundation.layout.j1_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.l_2
import androidx.compose.ui.platform.l0_2

import com.lordezo.mysudo.R

import h00.j_2

import kotlinx.coroutines.c0_2

internal class RejectButtonContent(
    private val onNavigateBack: h00.a_2
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        // The call skips to U() only when changed masked by 11 is 2 and G() returns true. Any
        // other value emits the button.
        if ((changed and 11) != 2 || !(composer as n_2).G()) {
            val modifier = l0_2.x(
                j1_2.d(l_2.b, 1.0f),
                "IdentityIntroScreenOnNavigateBack"
            )
            // colors is built from d_2.g with 15, 0L and r_2(r_2.h). It goes to d_2.d in the
            // fourth slot, which the continue button's d_2.c call leaves null.
            val colors = com.branero.applicationkit.componentlibrary.v1.components.button.d_2.g(15, 0L, composer, r_2(r_2.h))
            com.branero.applicationkit.componentlibrary.v1.components.button.d_2.d(
                modifier,
                c0_2.D(
                    R.string.tui_uk_kyc_identity_intro_rejection,
                    composer
                ),
                null,
                colors,
                false,
                null,
                onNavigateBack,
                composer,
                6,
                52
            )
        } else {
            (composer as n_2).U()
        }
    }
}
