/*
 * Draws the navigation icon through g_2.g, calling onNavigateBack and showing
 * IdentityIntroScreenSingletons.backIconContent. It skips to U() only when changed masked by 11 is
 * 2 and G() returns true.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.material3.g_2
import androidx.compose.runtime.n_2

import h00.j_2

internal class NavigationIconContent(
    private val onNavigateBack: h00.a_2
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        if (((changed and 11) != 2) || !(composer as n_2).G()) {
            g_2.g(onNavigateBack, null, false, null, null, IdentityIntroScreenSingletons.backIconContent, composer, 196608, 30)
        } else {
            (composer as n_2).U()
        }
    }
}
