/*
 * Combines the latest recipient from each remote alias's stream into a set, emitting only once
 * every stream has emitted. With no aliases, combineLatest completes empty, so an empty set is
 * emitted instead. ReplayingShare shares one upstream and replays the last set.
 */
package com.lordezo.messagekit.sollazo

import com.lordezo.messagefoundationandroid.MessageRecipient
import com.lordezo.messagefoundationandroid.MessageRecipientSource
import com.jakewharton.rx.ReplayingShare
import io.reactivex.Observable
import kotlin.jvm.functions.Function0

class SollaZoMessageThreadRemoteRecipientsCacheFunction(private val thread: SollaZoMessageThread) :
    Function0<Observable<Set<MessageRecipient>>> {
    override fun invoke(): Observable<Set<MessageRecipient>> {
        return Observable.combineLatest(
            thread.chat.remoteAliases.map { alias ->
                MessageRecipientSource.observe(alias, thread.contactsKit)
            },
            SollaZoMessageThreadRemoteRecipientsFunction()::invoke
        ).switchIfEmpty(
            Observable.just(
                setOf()
            )
        ).compose(ReplayingShare.instance())
    }
}
