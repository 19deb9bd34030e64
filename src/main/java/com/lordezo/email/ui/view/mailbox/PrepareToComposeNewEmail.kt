package com.lordezo.email.ui.view.mailbox

import kotlinx.coroutines.withContext

/**
 * Tells the output whether the current account has an email address before composing.
 */
private suspend fun <T> MailboxInteractor<T>.prepareToComposeNewEmail() {
    val account = withContext(dispatchers.io) {
        emailAccountService.getAccount(sudoId = currentSudoId)
    }
    // A missing account and an empty address both count as having no address.
    val hasEmailAddress = account?.emailAddress?.isNotEmpty() ?: false
    output.composeNewEmail(currentSudoId, hasEmailAddress)
}
