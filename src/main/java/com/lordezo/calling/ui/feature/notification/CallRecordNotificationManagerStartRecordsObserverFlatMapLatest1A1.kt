/*
 * Wraps a collector so each non-null bundle gets its label from the manager's channelIdFor before
 * being forwarded; a null passes through unchanged.
 */
package com.lordezo.calling.ui.feature.notification

import com.lordezo.calling.ui.feature.notification.model.NotificationData

import kotlinx.coroutines.flow.FlowCollector

internal class CallRecordNotificationManagerStartRecordsObserverFlatMapLatest1A1(
    private val collector: FlowCollector<NotificationData?>,
    private val manager: CallRecordNotificationManager
) : FlowCollector<NotificationData.AnyCallRecordBundle?> {
    override suspend fun emit(value: NotificationData.AnyCallRecordBundle?) = collector.emit(value?.also { it.label = manager.channelIdFor(it) })
}
