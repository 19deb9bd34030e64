/*
 * Returns the lambda that draws the top bar title, which is configuration.title set in the
 * typography's j style with the theme's h() color.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.material3.g3_2
import androidx.compose.material3.k3_2
import androidx.compose.material3.m3_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.l_2

internal fun IdentityVerifyingTitleText(
    configuration: SmsMessageKey,
): (j_2, Int) -> Unit = { composer, changed ->
    // Skip recomposition when nothing changed
    if ((changed and 0xb) == 2 && (composer as n_2).G()) {
        (composer as n_2).U()
    } else {
        val modifier = l_2.b
        val typography = m3_2.a
        val composerImpl = composer as n_2
        // The body headline uses style g, color e() and weight w.r, while this title uses j and
        // h() with no weight, so the same text can look different in the two places.
        val style = (composerImpl.m(typography) as k3_2).j
        val color = (composerImpl.m(com.branero.applicationkit.componentlibrary.v1.theme.b_2.a)
            as com.branero.applicationkit.componentlibrary.v1.theme.a_2).h()
        g3_2.b(
            configuration.title, modifier, color, 0L, null, null, null, 0L, null,
            androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0, null, style, composer,
            48, 0, 65016,
        )
    }
}
