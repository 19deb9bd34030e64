/*
 * Replays one BraneRoPrimaryButton call with the stored modifier, text, shape, colors, enabled
 * flag, icon and click handler. Unlike BraneRoButtonBody, it carries no content padding, border or
 * outlined flag.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one BraneRoPrimaryButton call so that the same call can be run
 * again.
 */
internal class BraneRoPrimaryButtonBody(
    private val modifier: Modifier,
    private val text: String,
    private val shape: u.a_2,
    private val buttonColors: BraneRoButtonColors,
    private val enabled: Boolean,
    private val icon: Function2<Composer, Int, Unit>?,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Sets the lowest bit of changed before the call, so 0x10 arrives as 0x11; default is passed
     * as stored.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) =
        BraneRoPrimaryButton(
            modifier,
            text,
            shape,
            buttonColors,
            enabled,
            icon,
            onClick,
            composer,
            p_2.v(changed or 0x1),
            default,
        )
}
