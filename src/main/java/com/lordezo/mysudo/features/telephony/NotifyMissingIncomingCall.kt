/*
 * Records an unanswered incoming video call in call history. invoke turns the remote and local
 * addresses into aliases through the bridge, then fills a CallRecord with mostly fixed values:
 * incoming direction, in-network type, no-answer video status and the current time. It saves the
 * record through the bridge's call record service on the IO dispatcher.
 */
package com.lordezo.mysudo.features.telephony

import lib.core.calling.history.entity.CallRecord
import lib.core.calling.history.entity.field.RecordField
import lib.core.calling.history.entity.field.EmptyRecordField
import lib.core.telephony.core.entities.call.model.address.CallAddress
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l0.a0.t
import org.threeten.bp.Instant

internal class NotifyMissingIncomingCall(
    private val bridge: TelephonyVideoCallRecordBridge,
    private val other: List<CallAddress>,
    private val self: CallAddress,
    private val telephonyId: String
) {

    suspend operator fun invoke() {
        // A "local-" prefix plus a random UUID gives each invocation a distinct id.
        val callId = RecordField("local-${UUID.randomUUID()}")
        val participants = bridge.toCallingAliases(other)
        val me = bridge.toCallingAlias(self)

        // The arguments are positional, so their order must match CallRecord's constructor.
        val callRecord = CallRecord(
            t.j3(callId),
            RecordField(participants),
            RecordField(me),
            RecordField(CallDirection.INCOMING),
            RecordField(0L),
            RecordField(CallType.IN_NETWORK),
            RecordField(CallRecordStatus.NO_ANSWER_VIDEO_CALL),
            RecordField(Instant.now().Y()),
            EmptyRecordField(),
            RecordField(telephonyId),
            EmptyRecordField(),
            RecordField(NoticeLevel.NONE),
            RecordField(true)
        )

        // The save runs on Dispatchers.IO, so the caller's dispatcher is not blocked, and invoke
        // suspends until it returns.
        withContext(Dispatchers.IO) {
            bridge.callRecordService.save(callRecord)
        }
    }
}
