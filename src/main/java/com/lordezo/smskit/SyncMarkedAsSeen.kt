package com.lordezo.smskit

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromSingle

internal class SyncMarkedAsSeen(
    private val interactor: SmsMessageInteractor
) : (SmsMessage) -> Completable {
    override fun invoke(message: SmsMessage): Completable {
        val builder = message.toBuilder()
        builder.noticed(true)
        val localStore = interactor.localStore
        val seenMessage = builder.build()
        val resource = localStore.messageMapper.toResource(seenMessage, false)
        val update = localStore.client.update(resource, null)
        return CompletableFromSingle(update)
            .p { SyncSeenErrorLogger(it) }
    }
}
