package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the click lambda in
 * [BraneRoSettingsItem]. It flips the checked state and reports the new value.
 *
 * @property onCheckedChange [((Boolean) -> Unit)?] The callback to be invoked with the new
 * checked value.
 * @property isChecked [MutableState] The checked state of the item.
 */
internal class BraneRoSettingsItemToggleClick(
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val isChecked: MutableState<Boolean>,
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // The state flips even when no callback is set. The callback then sees the new value, e.g.
        // false becomes true.
        isChecked.value = !isChecked.value
        return onCheckedChange?.let {
            it(isChecked.value)
        }
    }
}
