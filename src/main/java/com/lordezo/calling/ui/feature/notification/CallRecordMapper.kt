/*
 * Converts each nullable notification payload into a nullable call record info holding its call
 * ID, sequence ID and callback, and forwards one value downstream for each value received.
 */
package com.lordezo.calling.ui.feature.notification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecordInfo
import unnamed.CallRecordNotificationPayload
import unnamed.CallRecordNotificationPayloadImpl

class CallRecordMapper(
    val downstream: FlowCollector<CallRecordInfo?>,
) : FlowCollector<CallRecordNotificationPayload?> {
    override suspend fun emit(value: CallRecordNotificationPayload?) {
        // A null payload becomes null, and any non-null payload of another type makes the cast
        // throw ClassCastException, so nothing is emitted.
        val callRecordInfo =
            if (value != null) {
                // The fields are read from the concrete payload type.
                val payload = value as CallRecordNotificationPayloadImpl
                CallRecordInfo(
                    callId = payload.callId,
                    sequenceId = payload.sequenceId,
                    callback = payload.callback,
                )
            } else {
                null
            }
        downstream.emit(callRecordInfo)
    }
}
