/*
 * Wraps a collector of call records so that each non-null record gets its channel ID before it is
 * passed on. The ID comes from the manager's channel manager, using the record's category channel
 * type and sudo ID. Null values pass through unchanged.
 */
package com.lordezo.calling.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecord

/**
 * A collector that adds a channel ID to emitted CallRecords.
 */
class ChannelAssigningCollector(private val delegate: FlowCollector<CallRecord?>, private val notificationManager: CallRecordNotificationManager) : FlowCollector<CallRecord?> {
    override suspend fun emit(value: CallRecord?) {
        value?.apply {
            notificationManager.channelManager.value.channelIdFor(this.notificationCategory().channelType, this.sudoId())
                    .also { channelId -> this.channelId = channelId }
        }
        delegate.emit(value)
    }
}
