/*
 * Handles a failed save by logging it, serializing the message to RFC 822 data with the manager's
 * serializer, and returning a Single built from an EmailMessageSaveAction with argument 1. The
 * error itself is never inspected.
 */
package com.lordezo.emailkitandroid

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import logging.Logger
import model.EmailMessage
import serialization.EmailMessageSerializer

class SaveEmailMessageErrorHandler(
    private val manager: EmailMessageManagerImpl,
    private val emailMessage: EmailMessage
) : (Throwable) -> Single<EmailMessage> {
    override fun invoke(e: Throwable): Single<EmailMessage> {
        Logger.log("Email couldn't be saved properly. Saving it locally")
        val message = emailMessage
        val data = (manager.emailMessageSerializer as EmailMessageSerializer).toRfc822Data(message)

        return Single.o(EmailMessageSaveAction(message, data, manager, 1))
            .v(Schedulers.c)
    }
}
