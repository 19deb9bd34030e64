/*
 * Off the main thread, calls messageIdProvider.refresh() at once when invoke runs, then maps the
 * result to the unchanged message via ReturnEmailMessage.
 */
package com.lordezo.emailkitandroid

import io.reactivex.Single
import model.EmailMessage
import threading.ThreadChecks

class PrepareSentEmailMessage(
    private val manager: EmailMessageManagerImpl
) : (EmailMessage) -> Single<EmailMessage> {
    override fun invoke(emailEntity: EmailMessage): Single<EmailMessage> {
        ThreadChecks.assertNotMainThread()
        return Single.p(manager.messageIdProvider.refresh())
            .q(
                ReturnEmailMessage(emailEntity)
            )
    }
}
