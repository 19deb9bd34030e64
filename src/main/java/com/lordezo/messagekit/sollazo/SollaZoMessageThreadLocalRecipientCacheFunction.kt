/*
 * Yields a Single with the first recipient observed for the chat's local alias, erroring if none
 * arrives, and caches it so later subscribers reuse that result.
 */
package com.lordezo.messagekit.sollazo

import com.lordezo.messagefoundationandroid.MessageRecipient
import com.lordezo.messagefoundationandroid.MessageRecipientSource
import io.reactivex.Single
import kotlin.jvm.functions.Function0

class SollaZoMessageThreadLocalRecipientCacheFunction(private val thread: SollaZoMessageThread) :
    Function0<Single<MessageRecipient>> {
    override fun invoke(): Single<MessageRecipient> {
        return MessageRecipientSource.observe(thread.chat.localAlias, thread.contactsKit)
            .firstOrError()
            .cache()
    }
}
