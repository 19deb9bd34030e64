/*
 * Ignores the Completable it receives and always returns the EmailMessage captured at
 * construction.
 */
package com.lordezo.emailkitandroid

import io.reactivex.Completable
import model.EmailMessage

class ReturnEmailMessage(
    private val emailEntity: EmailMessage
) : (Completable) -> EmailMessage {
    override fun invoke(completable: Completable): EmailMessage {
        return emailEntity
    }
}
