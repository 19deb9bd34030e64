/*
 * Zero-argument callback that hands activeDialog.element to onDialogCancelClicked, reading the
 * element anew at each call.
 */
package com.branero.applicationkit.ui.compose.component.settings

private class DialogCancelClick(
    private val onDialogCancelClicked: (
        element: SettingsElement,
    ) -> Unit,
    private val activeDialog: ActiveDialog,
) : () -> Unit {

    override fun invoke() = onDialogCancelClicked(activeDialog.element)
}
