package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * A lambda function for handling changes in the checked state of a settings item.
 *
 * @property isChecked A state that holds the current checked state of the item.
 * @property onCheckedChange An optional callback function that is invoked when the checked state changes.
 *
 * @suppress
 */
internal class BraneRoSettingsItemCheckedChangeLambda(
    private val isChecked: MutableState<Boolean>,
    private val onCheckedChange: ((Boolean) -> Unit)?,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * This method is called when the checked state changes.
     *
     * @param it The new checked state.
     */
    override fun invoke(`it`: Boolean) {
        // The local state is always updated first, so the toggle shows the new value even when
        // onCheckedChange is null or throws.
        isChecked.value = it
        onCheckedChange?.invoke(it)
    }
}
