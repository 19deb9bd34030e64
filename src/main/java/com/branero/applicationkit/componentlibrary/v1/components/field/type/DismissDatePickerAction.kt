package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.runtime.MutableState

/** Dismisses the picker dialog when the cancel button is pressed. */
internal class DismissDatePickerAction(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Only closes the dialog, so nothing picked is applied to the field.
        showDialog.value = false
    }
}
