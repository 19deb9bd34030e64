package com.lordezo.email.ui.view.mailboxv2

/**
 * Hands the view model's current drafts-folder flag to the callback.
 */
internal suspend fun syncDraftsFolder(
    onIsDraftsFolderChanged: (Boolean) -> Unit,
    viewModel: MailboxViewModel
) {
    onIsDraftsFolderChanged(viewModel.state.isDraftsFolder.value)
}
