package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * A lambda that represents a toggle action for a settings item.
 *
 * @param isChecked The state of whether the item is checked or not.
 * @param onCheckedChange The callback function to be invoked when the checked state changes.
 *
 * @suppress
 */
internal class BraneRoSettingsItemToggleLambda(
    private val isChecked: MutableState<Boolean>,
    private val onCheckedChange: ((Boolean) -> Unit)?,
) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * Flips the checked state and passes the new value to [onCheckedChange], if present.
     *
     * @return [Unit] if [onCheckedChange] was invoked, otherwise `null`.
     */
    override fun invoke(): Unit? {
        // The flip happens before the callback, so onCheckedChange receives the new value. For
        // example, false becomes true and true is passed.
        isChecked.let {
            it.value = !it.value
        }

        // With no callback, the flip still happens and null is returned.
        return onCheckedChange?.let {
            it(isChecked.value)
        }
    }
}
