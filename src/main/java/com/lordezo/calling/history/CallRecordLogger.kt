/*
 * Records call history from the call lifecycle events: started, connected, ended and missed. The
 * started, connected and ended handlers begin with toRequestBuilder, which fills every field from
 * the call details. Each then overrides the fields for its stage and passes the built params to
 * store.observeChanges. onMissed builds its params from scratch, and the ended and missed handlers
 * also write a log line.
 */
package com.lordezo.calling.history

import com.lordezo.calling.core.legacy.LegacyTelephonyClient
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallError
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import java.time.Instant
import unnamed.CallDetails3
import unnamed.CallEventListener
import unnamed.CallSessionBase
import unnamed.CallingAliasResolver
import unnamed.HistoryLogger
import unnamed.ParamsBuilder
import unnamed.ValueUpdate

internal class CallRecordLogger(
    private val store: CallRecordServiceImpl,
    private val aliasLookup: LegacyTelephonyClient,
    private val aliasResolver: CallingAliasResolver,
    private val logger: HistoryLogger,
) : CallEventListener {

    /**
     * Picks the status in priority order: a positive duration gives COMPLETED, then a non-timeout
     * error gives FAILED, then an outgoing call gives COMPLETED. Any other call gives CANCELED if
     * a disconnect is pending, else NO_ANSWER. For example, an incoming call with duration 0,
     * CALL_TIMEOUT and no pending disconnect gives NO_ANSWER. The casts require the details to be
     * a CallSessionBase.
     */
    private fun CallDetails3.getStatus() = duration?.let {
        if (it > 0) CallRecordStatus.COMPLETED else null
    } ?: (this as CallSessionBase).error?.let {
        if (it != CallError.CALL_TIMEOUT) CallRecordStatus.FAILED else null
    } ?: if (direction == CallDirection.OUTGOING) {
        CallRecordStatus.COMPLETED
    } else {
        if ((this as CallSessionBase).pendingDisconnect == true) CallRecordStatus.CANCELED else CallRecordStatus.NO_ANSWER
    }

    override suspend fun onStarted(details: CallDetails3) {
        // This stage status replaces the one that toRequestBuilder computed, because apply runs
        // after the builder's defaults are set.
        val status = when (details.direction) {
            CallDirection.INCOMING -> CallRecordStatus.RINGING
            else -> CallRecordStatus.QUEUED
        }
        details.toRequestBuilder().apply {
            end = ValueUpdate(status)
            if (details.direction == CallDirection.OUTGOING) {
                overlay = ValueUpdate(NoticeLevel.SEEN)
                // For an outgoing call of unknown type, the resolved remote alias replaces the
                // type in start.
                if (details.type == CallType.UNKNOWN) {
                    start = ValueUpdate(aliasResolver.resolve(details.remoteAlias))
                }
            }
        }.also { store.observeChanges(it.build()) }
    }

    override suspend fun onConnected(details: CallDetails3) {
        details.toRequestBuilder().apply {
            end = ValueUpdate(CallRecordStatus.IN_PROGRESS)
            overlay = ValueUpdate(NoticeLevel.SEEN)
        }.also { store.observeChanges(it.build()) }
    }

    override suspend fun onEnded(details: CallDetails3) {
        details.toRequestBuilder().apply {
            if (details.direction == CallDirection.OUTGOING && details.type == CallType.UNKNOWN) {
                start = ValueUpdate(aliasResolver.resolve(details.remoteAlias))
            }
        }.also { store.observeChanges(it.build()) }
        // The duration is divided by 1000 with integer division, so 65432 logs as 65, and a null
        // duration logs as 0.
        logger.log("Call history record saved: direction=${details.direction}, status=${details.getStatus()}, durationSeconds=${(details.duration ?: 0L) / 1000}")
    }

    override suspend fun onMissed(
        title: String,
        type: CallType,
        ownAlias: CallingAlias,
        remoteAlias: CallingAlias,
        status: CallRecordStatus,
        silenced: Boolean,
    ) {
        // A missed call has no session, so every field is set here: the duration is 0, the
        // creation time is now in epoch milliseconds, and silenced calls get no notice.
        store.observeChanges(
            ParamsBuilder().apply {
                this.title = ValueUpdate(title)
                start = ValueUpdate(type)
                leading = ValueUpdate(listOf(ownAlias))
                trailing = ValueUpdate(remoteAlias)
                top = ValueUpdate(CallDirection.INCOMING)
                end = ValueUpdate(status)
                bottom = ValueUpdate(0L)
                header = ValueUpdate(Instant.now().toEpochMilli())
                actions = ValueUpdate(aliasLookup.getTelephonyIdByCallingAlias(remoteAlias))
                overlay = ValueUpdate(if (silenced) NoticeLevel.NONE else NoticeLevel.SEEN)
            }.build(),
        )
        logger.log("Call history record saved: direction=INCOMING, status=$status")
    }

    /**
     * Fills the shared defaults from the call details, and each handler then overrides single
     * fields. The cast and the telephony id lookup run every time this builder is called.
     */
    suspend fun CallDetails3.toRequestBuilder() = ParamsBuilder().apply {
        title = ValueUpdate(id)
        top = ValueUpdate(direction)
        end = ValueUpdate(getStatus())
        start = ValueUpdate(type)
        bottom = ValueUpdate(duration ?: 0L)
        actions = ValueUpdate(aliasLookup.getTelephonyIdByCallingAlias(ownAlias))
        trailing = ValueUpdate(ownAlias)
        leading = ValueUpdate(listOf(selfAliases))
        val session = this@toRequestBuilder as CallSessionBase
        header = ValueUpdate(session.createdAt)
        // A pending disconnect marks the record SEEN; otherwise overlay is left for the handler to
        // set.
        if (session.pendingDisconnect == true) overlay = ValueUpdate(NoticeLevel.SEEN)
    }
}
