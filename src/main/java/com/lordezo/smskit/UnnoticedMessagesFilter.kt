package com.lordezo.smskit

internal class UnnoticedMessagesFilter(
    private val interactor: SmsMessageInteractor
) : (List<SmsMessage>) -> List<SmsMessage> {

    override fun invoke(list: List<SmsMessage>): List<SmsMessage> {
        val res = ArrayList<SmsMessage>()
        for (item in list) {
            if (!interactor.ignoredKeys.contains(item.key())) {
                res += item
            }
        }
        return res
    }
}
