/*
 * Saves a message through SaveEmailMessageToStoreAction and then reads it back from the store by
 * guid as an EmailMessageWithBody.
 */
package com.lordezo.emailkitandroid

import com.lordezo.emailkitandroid.db.SaveEmailMessageToStoreAction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import model.EmailMessage
import model.EmailMessageWithBody

class SaveEmailMessageWithBody(
    private val manager: EmailMessageManagerImpl) : (EmailMessage) -> Single<EmailMessageWithBody> {
    override fun invoke(emailMessage: EmailMessage): Single<EmailMessageWithBody> {
       // Both getEmailMessageWithBody calls are evaluated when invoke builds this chain, before
       // the save action has run.
       return Completable.m(SaveEmailMessageToStoreAction(manager.emailMessageStore, emailMessage, 1))
            .c(manager.emailMessageStore.getEmailMessageWithBody(emailMessage.guid))
            .s(Functions.h(manager.emailMessageStore.getEmailMessageWithBody(emailMessage.guid)))
    }
}
