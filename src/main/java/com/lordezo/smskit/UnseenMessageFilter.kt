package com.lordezo.smskit

internal object UnseenMessageFilter : (SmsMessage) -> Boolean {
    override fun invoke(message: SmsMessage): Boolean =
        !message.read && !message.noticed
}
