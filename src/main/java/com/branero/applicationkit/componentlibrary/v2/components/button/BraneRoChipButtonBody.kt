/*
 * Stores the arguments of one BraneRoChipButton call and replays them against the composer given
 * on invocation. Unlike the plain button holders, it keeps two changed words, changed and
 * changed1, alongside default.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one BraneRoChipButton call, including both changed words, so the
 * call can be rerun.
 */
internal class BraneRoChipButtonBody(
    private val modifier: Modifier,
    private val text: String?,
    private val shape: u.a_2,
    private val buttonColors: BraneRoChipButtonColors,
    private val contentPadding: PaddingValues,
    private val iconTextPadding: w0.e_2?,
    private val hasSelected: Boolean,
    private val isOutlinedButton: Boolean,
    private val icon: Function2<Composer, Int, Unit>?,
    private val iconPosition: BraneRoChipButtonIconPosition,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Only the first changed word gets its lowest bit set, and changed1 is passed through p_2.v as
     * stored. So a changed of 0x4 becomes 0x5, while a changed1 of 0x4 stays 0x4.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) =
        BraneRoChipButton(
            modifier,
            text,
            shape,
            buttonColors,
            contentPadding,
            iconTextPadding,
            hasSelected,
            isOutlinedButton,
            icon,
            iconPosition,
            onClick,
            composer,
            p_2.v(changed or 0x1),
            p_2.v(changed1),
            default,
        )
}
