/*
 * Passes the view model's selected count, converted with toInt, to the callback on every call.
 */
package com.lordezo.email.ui.view.mailboxv2

internal suspend fun reportSelectionCount(
    onSelectionCountChanged: (Int) -> Unit,
    viewModel: MailboxViewModel
) {
    onSelectionCountChanged(viewModel.state.selectedCount.count().toInt())
}
