package com.lordezo.smskit

internal class MarkAsUnreadMessageLookup(
    private val interactor: SmsMessageInteractor
) : (SmsMessageKey) -> SmsMessage {
    override fun invoke(item: SmsMessageKey): SmsMessage =
        interactor.messageQueries.getMessage(item.syncKey())!!
}
