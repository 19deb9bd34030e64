/*
 * Draws the gap between a chip's icon and label, but only when a gap value is set and the text
 * would be shown as a label.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.layout.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import kotlin.text.m_2

internal class BraneRoChipButtonPadding(
    private val iconTextPadding: w0.e_2?,
    private val text: String?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With the 6 that BraneRoChipButtonContent passes, (6 and 0xb) is 2, so G() then decides
        // whether only U() runs.
        if ((changed and 0xb) == 0x2 && (composer as n_2).G()) {
            composer.U()
        } else {
            if ((if (iconTextPadding != null && text != null) !m_2.s0(text) else false)) {
                androidx.compose.foundation.layout.a_2.d(j1_2.q(Modifier, iconTextPadding!!.b), composer)
            }
        }
    }
}
