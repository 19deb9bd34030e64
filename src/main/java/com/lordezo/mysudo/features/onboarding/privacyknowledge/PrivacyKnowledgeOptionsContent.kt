/*
 * Fills the padded area with the loaded options. It adds a padding-changed bit to the flags and
 * reads the same two theme colors the bottom bar reads. It then wraps innerPadding in a modifier
 * chain before calling PrivacyKnowledgeQuestionScreenContentLoaded. The options and callback pass
 * through unchanged.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.l_2
import com.appmattus.certificatetransparency.internal.loglist.p_2

internal class PrivacyKnowledgeOptionsContent(
    private val options: List<PrivacyKnowledgeOption>,
    private val onOptionClick: (PrivacyKnowledgeOption) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // dirty gains a bit only when the bits under mask 0xE are all zero.
        var dirty = changed
        // Record whether the padding changed since the last composition.
        if ((changed and 0xE) == 0x0) {
            dirty =
                changed or
                    if ((composer as n_2).g(innerPadding)) {
                        0x4
                    } else {
                        0x2
                    }
        }
        // Example: changed 0x10 with g false gives dirty 0x12, which is still 0x12 after masking
        // with 0x5B, so G() decides; with g true, dirty 0x14 masks to 0x10 and the content is
        // drawn.
        if ((dirty and 0x5B) == 0x12 && (composer as n_2).G()) {
            (composer as n_2).U()
        } else {
            val composerImpl = composer as n_2
            composerImpl.a0(664997578)
            val colorLocal = com.branero.applicationkit.componentlibrary.v2.theme.b_2.a
            val firstColor = composerImpl.m(colorLocal).e()
            val secondColor = composerImpl.m(colorLocal).d()
            val gradientGreen = p_2.x(listOf(r_2(firstColor), r_2(secondColor)))
            composerImpl.t(false)
            // Modifiers nest innermost first: l_2.b, then j1_2.d and j1_2.c at 1.0F, then g_2.d
            // with gradientGreen, then innerPadding, then g_2.t with g_2.r(composer).
            PrivacyKnowledgeQuestionScreenContentLoaded(
                options,
                onOptionClick,
                g_2.t(
                    a_2.t(
                        g_2.d(j1_2.c(j1_2.d(l_2.b, 1.0F), 1.0F), gradientGreen, null, 0x6),
                        innerPadding
                    ),
                    g_2.r(composer)
                ),
                composer,
                0x8,
                0x0
            )
        }
    }
}
