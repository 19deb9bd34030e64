/*
 * Draws the onboarding bottom bar. Each pass that is not skipped reads two theme colors and
 * combines them through p_2.x into gradientGreen. It then hands that value, plus a
 * PrivacyKnowledgeSkipButtonContent wrapped by b_2.q, to the component library's bar call c_2.a.
 * The skip callback is only forwarded and is never called here.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.foundation.layout.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.l_2
import com.appmattus.certificatetransparency.internal.loglist.p_2
import com.branero.applicationkit.componentlibrary.v2.components.bottombar.c_2
import qr.b_2

internal class PrivacyKnowledgeBottomBarContent(
    private val onSkipClicked: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed: keep the previous composition.
        if ((changed and 0xB) == 0x2 && (composer as n_2).G()) {
            (composer as n_2).U()
        } else {
            val composerImpl = composer as n_2
            composerImpl.a0(664997578)
            val colorLocal = com.branero.applicationkit.componentlibrary.v2.theme.b_2.a
            val firstColor = composerImpl.m(colorLocal).e()
            val secondColor = composerImpl.m(colorLocal).d()
            // PrivacyKnowledgeOptionsContent repeats these two reads in the same order; swapping
            // e() and d() reverses the list given to p_2.x.
            val gradientGreen = p_2.x(listOf(r_2(firstColor), r_2(secondColor)))
            composerImpl.t(false)
            c_2.a(
                j1_2.t(j1_2.d(l_2.b, 1.0F)),
                null,
                null,
                gradientGreen,
                b_2.q(composer, -2114891544, PrivacyKnowledgeSkipButtonContent(onSkipClicked)),
                composer,
                0x6006,
                0x6
            )
        }
    }
}
