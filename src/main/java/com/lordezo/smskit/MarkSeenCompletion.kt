package com.lordezo.smskit

import io.reactivex.Completable
import io.reactivex.rxkotlin.toObservable

internal class MarkSeenCompletion(
    private val interactor: SmsMessageInteractor,
    private val ids: List<SmsMessageKey>
) : (List<SmsMessage>) -> Completable {

    override fun invoke(messages: List<SmsMessage>): Completable {
        val localMarkSeenCompletion = Completable
            .m(MarkMessagesOnSubscribe(interactor, ids, 0))

        val syncMarkedAsSeen = SyncMarkedAsSeen(interactor)
        val remoteMarkingSeenSource = messages
            .toObservable()
            .flatMapCompletable { syncMarkedAsSeen(it) }

        return localMarkSeenCompletion
            .b(remoteMarkingSeenSource)
    }
}
