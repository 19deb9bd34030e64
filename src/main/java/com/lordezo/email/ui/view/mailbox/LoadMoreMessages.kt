/*
 * Fetches a batch of messages on the IO dispatcher, then passes the service's new-mail result to
 * the output as the has-more flag.
 */
package com.lordezo.email.ui.view.mailbox

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import timber.log.Timber

private suspend fun MailboxInteractor.loadMoreMessages() {
    Timber.d("Loading more emails")
    try {
        withContext(dispatchers.io) {
            emailMessageService.fetchNewMail(200)
            emailMessageService.hasNewMail()
        }.let {
            getOutput().onMoreMessagesLoaded(it)
        }
    } catch (ex: Throwable) {
        // Cancellation skips this branch, so a cancelled load neither logs nor shows an error.
        if (ex !is CancellationException) {
            Timber.e(ex, "Error loading more messages")
            getOutput().showLoadMoreMessagesError()
        }
    }
}
