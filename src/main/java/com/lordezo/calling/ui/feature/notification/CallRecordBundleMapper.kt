/*
 * Turns each bundle source it receives into a notification model for the call record fixed at
 * construction, fills in that record and two flags the dispatcher looks up by its call ID, and
 * emits the result downstream.
 */
package com.lordezo.calling.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecordBundleSource
import unnamed.CallRecordDependencies
import unnamed.CallRecordInfo
import unnamed.CallRecordNotificationModel
import unnamed.NotificationDependencies

class CallRecordBundleMapper(
    val downstream: FlowCollector<CallRecordNotificationModel>,
    val dependencies: CallRecordDependencies,
    val callRecord: CallRecordInfo,
    val originalDependencies: NotificationDependencies,
) : FlowCollector<CallRecordBundleSource> {
    override suspend fun emit(value: CallRecordBundleSource) {
        val originalNotification = CallRecordNotificationModel(dependencies, value)
        originalNotification.callRecord = callRecord
        // Both flags are looked up again on every emission, keyed by the same call ID, and set
        // before the model is emitted.
        originalNotification.showCallRecordNotification =
            originalDependencies.dispatcher.getShowCallRecordNotification(callRecord.callId)
        originalNotification.showCallerId =
            originalDependencies.dispatcher.getShowCallerId(callRecord.callId)
        downstream.emit(originalNotification)
    }
}
