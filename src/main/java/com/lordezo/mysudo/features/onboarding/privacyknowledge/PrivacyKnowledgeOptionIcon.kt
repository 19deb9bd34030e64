/*
 * Holds an icon and its text and passes both, with 0L between them, to the button component b_2.b.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import i0.b_2

internal class PrivacyKnowledgeOptionIcon(
    private val icon: b_2,
    private val text: String
) : Function2<Composer, Int, Unit> {
    /**
     * Mask example: changed 0x6 gives 0x6 and 0xB = 0x2, so G() decides; 0x3 gives 0x3 and always
     * draws.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed: keep the previous composition.
        if ((changed and 0xB) == 0x2 && (composer as n_2).G()) {
            (composer as n_2).U()
        } else {
            com.branero.applicationkit.componentlibrary.v2.components.button.b_2.b(icon, 0L, text, composer, 0x8, 0x2)
        }
    }
}
