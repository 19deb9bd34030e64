/*
 * Zero-argument callback passing activeDialog.element to onDialogDismissed, reading the element
 * anew at each call.
 */
package com.branero.applicationkit.ui.compose.component.settings

private class ActiveDialogDismissClick(
    private val onDialogDismissed: (
        element: SettingsElement,
    ) -> Unit,
    private val activeDialog: ActiveDialog,
) : () -> Unit {

    override fun invoke() = onDialogDismissed(activeDialog.element)
}
