/*
 * Sets the shared showDialog flag to false on each call, hiding whatever dialog reads it.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.runtime.MutableState

/** Closes the date picker dialog. */
internal class DismissDateDialog(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
