/*
 * When given any error, it puts the captured message back through the store's restoreEmailMessage
 * and ignores the error's details.
 */
package com.lordezo.emailkitandroid

import model.EmailMessage

class DeleteEmailMessageLocallyErrorHandler(
    private val manager: EmailMessageManagerImpl,
    private val emailMessage: EmailMessage
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        manager.emailMessageStore.restoreEmailMessage(this.emailMessage)
    }
}
