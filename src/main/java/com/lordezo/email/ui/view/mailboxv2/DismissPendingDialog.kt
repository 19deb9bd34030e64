/*
 * Handles the view model's pending dialog event, then clears it.
 */
package com.lordezo.email.ui.view.mailboxv2

import unnamed.ExitSelectionModeEvent
import unnamed.Supplier2

internal suspend fun dismissPendingDialog(
    viewModel: MailboxViewModel,
    onDisableSelectionMode: Supplier2
) {
    // Only ExitSelectionModeEvent triggers the callback, and null does nothing.
    when (viewModel.pendingDialog.value) {
        ExitSelectionModeEvent -> onDisableSelectionMode()
        null -> Unit
    }
    // This runs in both cases, so each event is acted on once.
    viewModel.pendingDialog.value = null
}
