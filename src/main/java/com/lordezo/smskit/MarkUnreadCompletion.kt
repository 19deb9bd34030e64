package com.lordezo.smskit

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

internal class MarkUnreadCompletion(
    private val interactor: SmsMessageInteractor,
    private val ids: List<SmsMessageKey>
) : (List<SmsMessage>) -> Completable {

    override fun invoke(messages: List<SmsMessage>): Completable {
        val localMarkUnreadCompletion = Completable
            .m(MarkMessagesOnSubscribe(interactor, ids, 1))

        return localMarkUnreadCompletion
            .b(CompletableEmpty.INSTANCE)
    }
}
