/*
 * Builds the returned Completable from an EmailMessageSaveAction holding the error, the affected
 * messages, the manager and the argument 0.
 */
package com.lordezo.emailkitandroid

import io.reactivex.Completable
import model.EmailMessage

class ModifyEmailsMarkersErrorHandler(
    private val manager: EmailMessageManagerImpl,
    private val emailMessages: List<EmailMessage>
) : (Throwable) -> Completable {
    override fun invoke(error: Throwable): Completable {
        return Completable.g(EmailMessageSaveAction(error, emailMessages, manager, 0))
    }
}
