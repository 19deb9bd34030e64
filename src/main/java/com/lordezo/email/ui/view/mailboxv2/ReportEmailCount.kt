/*
 * Passes the view model's email count, converted with toInt, to the callback.
 */
package com.lordezo.email.ui.view.mailboxv2

internal suspend fun reportEmailCount(
    onEmailCountChanged: (Int) -> Unit,
    viewModel: MailboxViewModel
) {
    onEmailCountChanged(viewModel.state.emailCount.count().toInt())
}
