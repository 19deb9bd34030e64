package com.lordezo.smskit

internal object ReadUnnoticedMessageFilter : (SmsMessage) -> Boolean {
    override fun invoke(message: SmsMessage): Boolean =
        message.read && !message.noticed
}
