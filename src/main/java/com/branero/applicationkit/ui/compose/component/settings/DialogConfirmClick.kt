/*
 * Zero-argument callback that hands activeDialog.element to onDialogConfirmClicked, reading the
 * element anew at each call.
 */
package com.branero.applicationkit.ui.compose.component.settings

private class DialogConfirmClick(
    private val onDialogConfirmClicked: (
        element: SettingsElement,
    ) -> Unit,
    private val activeDialog: ActiveDialog,
) : () -> Unit {

    override fun invoke() = onDialogConfirmClicked(activeDialog.element)
}
