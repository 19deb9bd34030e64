/*
 * Shows the top bar only when configuration.showTopBar is true. It uses
 * IdentityIntroScreenSingletons.titleContent as the title and NavigationIconContent as the
 * navigation icon.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.material3.m_2
import androidx.compose.runtime.n_2

import h00.j_2

internal class TopBarContent(
    private val configuration: IdentityIntroConfiguration,
    private val onNavigateBack: h00.a_2
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        if (((changed and 11) != 2) || !(composer as n_2).G()) {
            // When showTopBar is false nothing is emitted and U() is not called either, so the
            // slot stays empty.
            if (configuration.showTopBar) {
                m_2.a(
                    IdentityIntroScreenSingletons.titleContent,
                    null,
                    qr.b_2.q(composer, -870371156, NavigationIconContent(onNavigateBack)),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    390,
                    122
                )
            }
        } else {
            (composer as n_2).U()
        }
    }
}
