package com.lordezo.smskit

import io.reactivex.Completable

internal class LocalDeleteMapper(
    private val interactor: SmsMessageInteractor
) : (List<SmsMessage>) -> Completable {
    override fun invoke(messages: List<SmsMessage>): Completable {
        val refs = ArrayList<DeletedMessageRef>(messages.size)

        for (message in messages) {
            refs += DeletedMessageRef(
                message.localId,
                message.body,
                message.remoteId
            )
        }

        return interactor.localStore.deleteMessages(refs)
    }
}
