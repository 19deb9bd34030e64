package com.lordezo.smskit

import com.lordezo.messagefoundationandroid.MessageKey
import com.lordezo.sudofoundation.support.guava.OptionalSupport
import io.reactivex.Completable

internal class RemoteDeleteMessages(
    private val interactor: SmsMessageInteractor
) : (MessageKey) -> Completable {
    override fun invoke(key: MessageKey): Completable =
        interactor.run {
            val smsKey = key as SmsMessageKey
            sendSession
                .run {
                    OptionalSupport.flatMapPresent(
                        api
                            .observeMessage(smsKey.syncKey())
                            .firstOrError(),
                        DeleteMessageRemotely(this)
                    )
                }
        }
}
