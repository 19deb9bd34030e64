package com.branero.applicationkit.ui.compose.component.dialog

/**
 * Provides the action available for cancelling the dialog.
 *
 * @param cancelButton Properties to use to display the cancel button.
 */
internal fun DefaultAlertDialogCancelAction(cancelButton: DialogButtonDetails): () -> Unit =
    { cancelButton.onClick() }
