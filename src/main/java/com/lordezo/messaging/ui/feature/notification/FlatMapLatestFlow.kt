/*
 * Passes one message flow through, changing each non-null value before forwarding it. It sets the
 * title to the manager's channel id and allows inline reply only while the security provider
 * reports unlocked. Null values are forwarded unchanged.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class)
internal class FlatMapLatestFlow(private val source: Flow<NotificationData.Messages?>, private val owner: FlatMapLatestOperator) : Flow<NotificationData.Messages?> {
    override suspend fun collect(collector: FlowCollector<NotificationData.Messages?>) {
        this.source.collect(object : FlowCollector<NotificationData.Messages?> {
            override suspend fun emit(value: NotificationData.Messages?) {
                // apply changes the emitted object itself rather than a copy, so anyone else
                // holding that instance sees the new title and flag.
                collector.emit(value?.apply {
                    this.title = owner.manager.getChannelId(this)
                    // The lock state is read on every emission, so a later lock change only takes
                    // effect on the next value from the source.
                    this.inlineReplyAllowed = (owner.manager.securityProvider.isLocked()).not()
                })
            }
        })
    }
}
