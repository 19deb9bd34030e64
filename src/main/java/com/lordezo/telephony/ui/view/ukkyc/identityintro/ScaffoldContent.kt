/*
 * Assembles the screen inside b2_2.b. TopBarContent fills the top bar slot and BodyContent fills
 * the content slot, each wrapped by qr.b_2.q with a fixed key. The caller's modifier is combined
 * with j1_2.c through g.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.b2_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.o_2

import h00.j_2

internal class ScaffoldContent(
    private val modifier: o_2,
    private val configuration: IdentityIntroConfiguration,
    private val onNavigateBack: h00.a_2,
    private val onLearnMoreClicked: h00.a_2,
    private val onShowPrivacyPolicy: h00.a_2,
    private val onContinue: h00.a_2
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        if ((changed and 11) != 2 || !(composer as n_2).G()) {
            // The configuration and callbacks are split between the two slots. TopBarContent needs
            // only onNavigateBack, while BodyContent takes all four callbacks. The theme's a()
            // value is passed as the seventh argument.
            b2_2.b(
                modifier.g(j1_2.c),
                qr.b_2.q(composer, 1814104810, TopBarContent(configuration, onNavigateBack)),
                null, null, null,
                0,
                ((composer as n_2).m(com.branero.applicationkit.componentlibrary.v1.theme.b_2.a)
                        as com.branero.applicationkit.componentlibrary.v1.theme.a_2).a(),
                0L, null,
                qr.b_2.q(composer, -1513893323, BodyContent(configuration, onLearnMoreClicked, onShowPrivacyPolicy, onContinue, onNavigateBack)),
                composer,
                805306416,
                444
            )
        } else {
            (composer as n_2).U()
        }
    }
}
