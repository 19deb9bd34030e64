package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.ui.common.MessageItemsFilter

/**
 * Passes the filter straight to the manager's data provider.
 */
class UnnoticedMessageItemsHandler(private val manager: MessagingNotificationManager) : (MessageItemsFilter) -> Unit {
    override fun invoke(unnoticedMessages: MessageItemsFilter) {
        with(manager.dataProvider) {
            configure(unnoticedMessages)
        }
    }
}
