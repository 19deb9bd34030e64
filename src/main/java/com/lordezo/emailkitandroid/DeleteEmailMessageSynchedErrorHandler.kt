/*
 * When given any error, it restores the captured message in emailMessageStore. The Throwable
 * passed in is never read.
 */
package com.lordezo.emailkitandroid

import model.EmailMessage

class DeleteEmailMessageSynchedErrorHandler(
    private val manager: EmailMessageManagerImpl,
    private val emailMessage: EmailMessage
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        manager.emailMessageStore.restoreEmailMessage(this.emailMessage)
    }
}
