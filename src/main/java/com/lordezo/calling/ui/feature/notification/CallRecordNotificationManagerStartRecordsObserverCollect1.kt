/*
 * Turns each emitted list of missed-call bundles into two keyed maps, one summary per sudoId and
 * one item per call. It then hands both maps to the diffing step on the manager's update
 * dispatcher.
 */
package com.lordezo.calling.ui.feature.notification

import com.lordezo.calling.ui.feature.notification.model.NotificationData

import app.shared.calling.client.ui.notification.item.NotificationItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CallRecordNotificationManagerStartRecordsObserverCollect1(
    private val manager: CallRecordNotificationManager
) : FlowCollector<List<NotificationData.AnyCallRecordBundle>> {

    override suspend fun emit(value: List<NotificationData.AnyCallRecordBundle>) {
        // Example: three calls, two of them sharing a sudoId, give two summaries. Each summary
        // takes its sudoInfo from its group's first bundle, which groupBy guarantees exists.
        val newSummaryMap = value
            .groupBy { missedCall -> missedCall.sudoId }
            .map { (_, bundles) ->
                NotificationData.MissedCallSummary(bundles.map { (it as NotificationData.MissedCall).bundle }).apply {
                    sudoInfo = bundles.first().sudoInfo
                    label = manager.channelIdFor(this)
                }
            }
            .map { NotificationItem(it.sudoIdHash, it.contentDescriptor.value, it) }
            .associateByTo(HashMap()) { it.key }

        val newItemMap = value
            .map { NotificationItem((it as NotificationData.MissedCall).hash, it.contentDescriptor.value, it) }
            .associateByTo(HashMap()) { it.key }

        // Diffing and rendering of both maps happen inside updateDispatcher.
        withContext(manager.updateDispatcher) {
            CallRecordNotificationManagerStartRecordsObserverCollect1Lambda1(newSummaryMap, newItemMap, manager).invoke(this)
        }
    }
}
