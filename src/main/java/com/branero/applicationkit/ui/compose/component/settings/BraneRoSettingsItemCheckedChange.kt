package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the checked change lambda 'onCheckedChange' in [BraneRoSettingsItem].
 * This is used to handle the checked change event of the [BraneRoSettingsItem].
 *
 * @property onCheckedChange [(Boolean) -> Unit]. The callback to be invoked when the toggle
 * for the item is changed.
 * @property isChecked [MutableState<Boolean>]. The [MutableState<Boolean>] toggle for the item.
 */
internal class BraneRoSettingsItemCheckedChange(
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val isChecked: MutableState<Boolean>,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The state is stored before the callback runs, and is updated even with no callback. The
        // callback gets the incoming value rather than re-reading the state.
        isChecked.value = checked
        onCheckedChange?.let {
            it(checked)
        }
    }
}
