package com.branero.applicationkit.componentlibrary.v1.components.switch_

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Calls BraneRoToggle again with the captured arguments. The incoming changed value is
 * ignored. changedFlags goes to p_2.v with bit 0 forced on, so 0b110 becomes 0b111.
 */
internal class BraneRoToggleRecompose(
    private val checked: Boolean,
    private val onCheckedChange: ((isChecked: Boolean) -> Unit),
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val type: BraneRoSwitch.Type,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BraneRoToggle(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            type = type,
            composer = composer,
            changed = p_2.v(changedFlags or 1),
            defaultFlags,
        )
    }
}
