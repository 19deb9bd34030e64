/*
 * Lays out a chip button's row in a fixed order: start icon, gap, label, gap, end icon. The label
 * and each gap appear only when the text passes the same null and m_2.s0 test that
 * BraneRoChipButtonPadding applies. The single icon goes on the one side chosen by iconPosition.
 * The row node is set up with its measure policy and locals before any child is drawn.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.h0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.g_2
import com.branero.applicationkit.componentlibrary.v2.theme.AppTypography
import com.branero.applicationkit.componentlibrary.v2.theme.TypographyLocals
import kotlin.text.m_2

/**
 * Holds the chip's label text, its single icon, the side that icon goes on and the gap between
 * icon and label.
 */
internal class BraneRoChipButtonContent(
    private val iconTextPadding: w0.e_2?,
    private val text: String?,
    private val icon: Function2<Composer, Int, Unit>?,
    private val iconPosition: BraneRoChipButtonIconPosition,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The method only calls U() when (changed and 0x51) is 0x10 and G() is true; any other
        // flags, such as 0x11, draw the row.
        if ((changed and 0x51) == 0x10 && (composer as n_2).G()) {
            composer.U()
        } else {
            // padding is obtained from qr.b_2.q under a fixed key for a BraneRoChipButtonPadding
            // built from the current iconTextPadding and text. It is invoked with 6 beside
            // whichever icon is shown.
            val padding = qr.b_2.q(composer, 1685989267, BraneRoChipButtonPadding(iconTextPadding, text))
            val rowModifier = j1_2.u(Modifier, null, 3)
            val composerImpl = composer as n_2
            // Row holding the optional start icon, the label and the optional end icon
            composerImpl.a0(693286680)
            // The row's measure policy comes from two fixed layout values and is stored on the
            // node below.
            val measurePolicy = e1_2.a(
                androidx.compose.foundation.layout.k_2.a,
                androidx.compose.ui.a_2.l,
                composerImpl,
            )
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val factory = g_2.b
            val materializer = q_2.n(rowModifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                // Fails for an unexpected applier
                bp.a_2.O()
            }
            composerImpl.d0()
            // When O is true, a node is built from factory; otherwise p0() is called instead.
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, g_2.f)
            p_2.t(composerImpl, localMap, g_2.e)
            val setCompositeKeyHash = g_2.i
            // The key hash read earlier is written again when O is true or when P() no longer
            // matches it.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                a3.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a3.c_2.s(0, materializer, c2_2(composerImpl), composerImpl, 2058660585)
            // startIcon is set only for a non-null icon with START position, so END leaves this
            // side empty and fills only the other.
            val startIcon = if (icon != null && iconPosition == BraneRoChipButtonIconPosition.START) {
                icon
            } else {
                null
            }
            composerImpl.a0(1795290886)
            if (startIcon != null) {
                startIcon.invoke(composerImpl, 0)
                // The gap follows the start icon; for the end icon the order is reversed, with the
                // gap first.
                padding.invoke(composerImpl, 6)
            }
            composerImpl.t(false)
            // label is null when text is null or m_2.s0(text) holds. BraneRoChipButtonPadding
            // makes the same test, so a gap never appears without a label.
            val label = if (text == null || m_2.s0(text)) null else text
            composerImpl.a0(1795291035)
            if (label != null) {
                val textStyle = (composerImpl.m(TypographyLocals.LocalTypography) as AppTypography).chipLabel
                // The label is drawn with no modifier, the color from h0_2.a and the chipLabel
                // style.
                g3_2.b(
                    label, null, ((composerImpl.m(h0_2.a)) as r_2).a, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0x0, 0x0, 0xfffa
                )
            }
            composerImpl.t(false)
            val endIcon = if (icon != null && iconPosition == BraneRoChipButtonIconPosition.END) {
                icon
            } else {
                null
            }
            composerImpl.a0(201005007)
            if (endIcon != null) {
                padding.invoke(composerImpl, 6)
                endIcon.invoke(composerImpl, 0)
            }
            // These closing calls follow the end icon, so any content added to the row must come
            // before them.
            a3.c_2.x(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
    }
}
