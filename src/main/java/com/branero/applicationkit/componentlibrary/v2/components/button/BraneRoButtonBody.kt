/*
 * Stores the arguments of one BraneRoButton call and, when invoked, calls BraneRoButton again with
 * them in the same order, passing along the given composer. Every value is fixed when the holder
 * is built, and only the composer comes from the invocation.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one BraneRoButton call so that the same call can be run again with
 * identical values.
 */
internal class BraneRoButtonBody(
    private val modifier: Modifier,
    private val text: String,
    private val buttonColors: BraneRoButtonColors,
    private val contentPadding: PaddingValues,
    private val borderStroke: BorderStroke?,
    private val enabled: Boolean,
    private val isOutlinedButton: Boolean,
    private val shape: u.a_2,
    private val icon: Function2<Composer, Int, Unit>?,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * changed is passed with its lowest bit set, so a stored 0x10 reaches BraneRoButton as 0x11
     * while 0x11 stays 0x11; default goes through as stored.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) =
        BraneRoButton(
            modifier,
            text,
            buttonColors,
            contentPadding,
            borderStroke,
            enabled,
            isOutlinedButton,
            shape,
            icon,
            onClick,
            composer,
            p_2.v(changed or 0x1),
            default,
        )
}
