package com.branero.applicationkit.componentlibrary.v1.components.token

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Calls BraneRoTokenCompact again with the captured arguments. The incoming changed value is
 * ignored. changedFlags goes to p_2.v with bit 0 set, so 0b100 becomes 0b101.
 */
internal class BraneRoTokenCompactRecompose(
    private val modifier: Modifier,
    private val text: String,
    private val colors: TokenColors,
    private val iconPainter: i0.b_2,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BraneRoTokenCompact(
            modifier = modifier,
            text = text,
            colors = colors,
            iconPainter = iconPainter,
            onClick = onClick,
            composer = composer,
            changed = p_2.v(changedFlags or 1),
            defaultFlags,
        )
    }
}
