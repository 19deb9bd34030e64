/*
 * Draws the continue button labelled with tui_uk_kyc_identity_intro_continue and hands onContinue
 * to d_2.c as its action.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.foundation.layout.j1_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.l_2
import androidx.compose.ui.platform.l0_2

import com.lordezo.mysudo.R

import h00.j_2

import kotlinx.coroutines.c0_2

internal class ContinueButtonContent(
    private val onContinue: h00.a_2
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        // The call skips to U() only when changed masked by 11 is 2 and G() returns true.
        if ((changed and 11) != 2 || !(composer as n_2).G()) {
            // The modifier is j1_2.d with 1.0f, tagged with the literal
            // IdentityIntroScreenContinue through l0_2.x. RejectButtonContent builds its modifier
            // the same way with its own literal.
            com.branero.applicationkit.componentlibrary.v1.components.button.d_2.c(
                l0_2.x(
                    j1_2.d(l_2.b, 1.0f),
                    "IdentityIntroScreenContinue"
                ),
                c0_2.D(
                    R.string.tui_uk_kyc_identity_intro_continue,
                    composer
                ),
                null,
                null,
                false,
                null,
                onContinue,
                composer,
                6,
                60
            )
        } else {
            (composer as n_2).U()
        }
    }
}
