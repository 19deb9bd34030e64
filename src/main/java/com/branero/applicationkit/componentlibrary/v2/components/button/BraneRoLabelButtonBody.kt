/*
 * Keeps the arguments of one BraneRoLabelButton call, including the enabled flag, colors,
 * constraints and click handler. When invoked, it calls BraneRoLabelButton again with them in the
 * stored order.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Holds one BraneRoLabelButton call's arguments. Text comes before modifier to match that
 * call's order.
 */
internal class BraneRoLabelButtonBody(
    private val text: String,
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val colors: BraneRoLabelButtonColors,
    private val constraints: BraneRoLabelButtonConstraints,
    private val onClicked: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * changed is passed with its lowest bit set, for example 0x6 becomes 0x7; default goes through
     * unchanged.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) =
        BraneRoLabelButton(
            text,
            modifier,
            isEnabled,
            colors,
            constraints,
            onClicked,
            composer,
            p_2.v(changed or 0x1),
            default,
        )
}
