package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.runtime.MutableState

/** Shows the picker dialog, but only while the field is enabled. */
internal class DismissDatePickerOnDisabled(
    private val showDialog: MutableState<Boolean>,
    private val enabled: Boolean
) : () -> Unit {
    override fun invoke() {
        // While disabled, the call changes nothing, and an already open dialog is left open.
        if (enabled) {
            showDialog.value = true
        }
    }
}
