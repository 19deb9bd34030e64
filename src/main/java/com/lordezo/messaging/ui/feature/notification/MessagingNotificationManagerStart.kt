/*
 * Suspends while combining the unnoticed-message items, switched to each latest messages flow,
 * with the PIN-set state and the observer flow. Each combined emission is passed to the observer
 * collector.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.ui.common.getMessagingPinSetStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import lib.core.messaging.ui.feature.notification.ItemsFlow

internal suspend fun MessagingNotificationManager.start() {
    coroutineScope {
        combine(
            ItemsFlow(getUnnoticedMessageItemsFlow().flatMapLatest { messagesFlow(it) }),
            securityProvider.getMessagingPinSetStateFlow(),
            startMessagesObserverFlow()
        ).collect(startMessagesObserverCollector())
    }
}
