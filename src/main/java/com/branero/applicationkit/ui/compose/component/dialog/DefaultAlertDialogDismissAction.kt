package com.branero.applicationkit.ui.compose.component.dialog

/**
 * Provides the action available for dismissing the dialog.
 *
 * @param onDismiss The callback to perform when a dismiss event occurs.
 */
internal fun DefaultAlertDialogDismissAction(onDismiss: () -> Unit): () -> Unit = { onDismiss() }
