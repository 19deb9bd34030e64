/*
 * Runs a new-mail check for one email address through the message repository, treating it as
 * SPEmailMessageService, while the search state's refreshing flag is raised, and logs how long the
 * check took. Failures other than cancellation are logged and swallowed.
 */
package com.lordezo.email.ui.view.mailboxv2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

/**
 * Check for new email for the given email address.
 */
internal suspend fun MailboxViewModel.checkForNewEmails(emailAddressId: String) {
    try {
        searchState.isRefreshing.value = true
        val start = System.currentTimeMillis()
        val emailMessageService = messageRepository as SPEmailMessageService
        emailMessageService.checkForNewMail(emailAddressId)
        val end = System.currentTimeMillis()
        // The difference of two currentTimeMillis readings, so this holds milliseconds despite its
        // name.
        val seconds = (end - start)
        Logger.instance.debug("checkForNewEmails finished in ${seconds}ms")
    } catch (e: Exception) {
        // rethrow if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger.instance.error(e, "Failed to check for new emails")
    } finally {
        // Runs after success, failure and cancellation alike, so the refreshing flag is never left
        // set.
        searchState.isRefreshing.value = false
    }
}
