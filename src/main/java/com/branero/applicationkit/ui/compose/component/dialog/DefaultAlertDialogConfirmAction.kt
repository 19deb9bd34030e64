package com.branero.applicationkit.ui.compose.component.dialog

/**
 * Provides the action available for confirming the dialog.
 *
 * @param confirmButton Properties to use to display the confirm button.
 */
internal fun DefaultAlertDialogConfirmAction(confirmButton: DialogButtonDetails): () -> Unit =
    { confirmButton.onClick() }
