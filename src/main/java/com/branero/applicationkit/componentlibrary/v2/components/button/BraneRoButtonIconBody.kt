package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

/**
 * Holds the arguments of one BraneRoButtonIcon call so the call can be rerun unchanged.
 */
internal class BraneRoButtonIconBody(
    private val iconPainter: i0.b_2,
    private val iconColor: Long,
    private val contentDescription: String,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Ignores flags and passes the stored changed value with bit 0x1 set.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) =
        BraneRoButtonIcon(
            iconPainter,
            iconColor,
            contentDescription,
            composer,
            p_2.v(changed or 0x1),
            default,
        )
}
