/*
 * Turns telephony call events into call-record parameter builders. Some CallEventListener2
 * callbacks each launch a coroutine on Dispatchers.Main that runs prepareCallRecordStatusBuilder
 * on the call, and the other callbacks do nothing. Building a record reads the call's direction,
 * timestamps and aliases. It resolves the handle or phone-number id through getTelephonyId and
 * maps telephony aliases to calling aliases through the companion's convertAlias. Every launch
 * uses the same empty exception handler, so a failure ends only its own coroutine, after the
 * callback that started it has already returned.
 */
package com.lordezo.mysudo.features.telephony

import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.calling.core.CallingManager
import com.lordezo.handle.core.data.handle.DefaultHandleService
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService
import com.lordezo.telephony.core.entities.call.model.call.CallDirection as TelephonyCallDirection
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute
import unnamed.CallingComponent
import unnamed.CallingModule
import unnamed.CallRepository
import unnamed.Call2
import unnamed.CallEventListener2
import unnamed.CallRecord4
import unnamed.HandleRepository
import unnamed.ParamsBuilder
import unnamed.ValueUpdate
import unnamed.VideoParticipant
import unnamed.VideoRenderable
import unnamed.VoicemailSettingsServices
import unnamed.StringSplitter
import unnamed.ClientUtils
import unnamed.HashAndFormatUtils
import unnamed.SwitchDispatcher
import unnamed.MultiDispatch
import unnamed.asAliasCollection

import java.time.Duration
import java.time.Instant
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TelephonyVideoCallRecordBridge(
    calling: CallingModule,
    component: CallingComponent,
    private val phoneNumberDataSource: VoicemailSettingsServices,
    private val handleDataSource: HandleRepository,
) : CallEventListener2, CoroutineScope {

    private val callRecordManager: CallRepository = component.getCallRecordSource().getCallRepository()
    private val callHistory: CallRecordServiceImpl = calling.getCallHistory()
    private val callingManager: CallingManager = calling.getCallCore()

    /**
     * Receives any uncaught exception from the launched coroutines and ignores it, so a failed
     * cast or lookup while building a record does not reach the thread's uncaught-exception
     * handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * No Job is in this context, so each launch starts a root coroutine that nothing here cancels,
     * and all record building runs on the main thread.
     */
    override val coroutineContext = Dispatchers.Main

    /**
     * Casts the record to Call2, so any other CallRecord4 fails with a ClassCastException before
     * anything is built. The builder's slots come from the call's id, its resolved telephony id,
     * its mapped direction, a fixed in-network type, its duration, its own alias, the other
     * aliases and its creation time.
     */
    suspend fun prepareCallRecordStatusBuilder(record: CallRecord4): ParamsBuilder {
        val call = record as Call2
        val direction = when (call.direction) {
            TelephonyCallDirection.INCOMING -> CallDirection.INCOMING
            TelephonyCallDirection.OUTGOING -> CallDirection.OUTGOING
        }

        return ParamsBuilder().also { builder ->
            builder.title = ValueUpdate(call.id)
            builder.actions = ValueUpdate(getTelephonyId(record))
            builder.top = ValueUpdate(direction)
            builder.start = ValueUpdate(CallType.IN_NETWORK)

            val connectedTime = call.timestamps.connected
            val endedTime = call.timestamps.ended
            // The duration runs from connection to end, or to now while the call is still live,
            // and a call that never connected has none. For example, connecting at second 5 and
            // ending at second 95 gives 90 seconds, so bottom becomes 90000.
            val duration = when {
                connectedTime != null && endedTime != null -> Duration.between(connectedTime, endedTime)
                connectedTime != null -> Duration.between(connectedTime, Instant.now())
                else -> null
            }
            // A missing duration becomes 0 ms, so an unanswered call and a call of zero length get
            // the same value.
            builder.bottom = ValueUpdate(duration?.toMillis() ?: 0L)

            builder.trailing =
                ValueUpdate(convertAlias(call.alias))

            // Each participant is cast to VideoParticipant, and a participant of any other type
            // makes the cast throw.
            val participantAliases = call.participants.map { (it as VideoParticipant).alias }

            // An incoming call lists the participants, then the aliases in the call's extras, then
            // the call's own alias. An outgoing call lists only the participants. Order is kept,
            // and an alias that converts to null stays as a null entry.
            builder.leading = ValueUpdate(
                when (call.direction) {
                    TelephonyCallDirection.INCOMING ->
                        convertAliases(participantAliases + asAliasCollection(call.extras.aliases) + call.alias)
                    TelephonyCallDirection.OUTGOING ->
                        convertAliases(participantAliases)
                }
            )
            builder.background = ValueUpdate(record is Call2)
            // The creation time is stored as epoch milliseconds, whether or not the call ever
            // connected.
            builder.header = ValueUpdate(call.timestamps.created.toEpochMilli())
        }
    }

    override fun onIncomingCallAnswered(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    /**
     * Ringing, connecting, dialing, hold, mute, route, update and participant changes leave the
     * record alone. Only creation, answer, connect, connect failure, cancel, disconnect and rejoin
     * rebuild it.
     */
    override fun onCallRinging(call: Call2) {}

    override fun onCallConnecting(call: Call2) {}

    override fun onIncomingCallCreated(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onCallHeld(call: Call2) {}

    override fun onCallConnectFailed(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onCallMuteChanged(call: Call2, participant: VideoParticipant) {}

    override fun onAudioRouteChanged(call: Call2, route: AudioRoute) {}

    override fun onParticipantAdded(call: Call2, participant: VideoParticipant) {}

    override fun onParticipantStateChanged(call: Call2, participant: VideoParticipant, active: Boolean) {}

    override fun onParticipantEvent(call: Call2, participant: VideoParticipant, renderable: VideoRenderable) {}

    override fun onParticipantRemoved(call: Call2, participant: VideoParticipant) {}

    override fun onIncomingCallCancelled(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onParticipantMuteChanged(call: Call2, participant: VideoParticipant, isMuted: Boolean) {}

    override fun onCallOnHold(call: Call2) {}

    override fun onCallDialing(call: Call2) {}

    override fun onOutgoingCallCreated(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onCallDisconnected(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onCallConnected(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onRejoinedCallCreated(call: Call2) {
        launch(exceptionHandler) { prepareCallRecordStatusBuilder(call) }
    }

    override fun onParticipantAnswered(call: Call2, participant: VideoParticipant) {}

    override fun onCallUpdated(call: Call2) {}

    /**
     * Resolves the id of the handle or phone number that the call's alias names. A handle alias
     * scans the service's handles and takes the first whose handle string equals the alias value,
     * so no match throws NoSuchElementException. A phone alias asks the phone-number service, and
     * a null answer falls through to the IllegalStateException below. Both data sources are cast
     * to concrete service types, so other implementations throw ClassCastException.
     */
    suspend fun getTelephonyId(record: CallRecord4): String {
        val call = record as Call2
        return when (call.alias.kind) {
            CallingAliasKind.HANDLE ->
                (handleDataSource as DefaultHandleService).getHandles()
                    .first { it.handle == call.alias.value }.handleId
            CallingAliasKind.PHONE ->
                (phoneNumberDataSource.phoneNumberService as LordezoBackendPhoneNumberService)
                    .getPhoneNumber(call.alias.value)?.id
            else ->
                MultiDispatch.illegalArgument("unknown calling alias kind")
        } ?: throw IllegalStateException("TelephonyId not found for alias")
    }

    /**
     * Builds a record for every listed call inside one coroutine, in list order. An exception from
     * one call skips the rest of the list, since all of them share that coroutine.
     */
    fun notifyMissingIncomingCall(id: String, alias: com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias, list: List<Call2>) {
        launch(exceptionHandler) { list.forEach { prepareCallRecordStatusBuilder(it) } }
    }

    companion object {
        /**
         * Maps a telephony alias to a calling alias by its kind. A handle value goes through
         * stripDelimiter with "@" and then normalizeCase with Locale.US before it is wrapped, and
         * a phone value goes to parsePhoneCallingAlias with false.
         */
        fun convertAlias(alias: com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias): CallingAlias? =
            when (alias.kind) {
                CallingAliasKind.HANDLE ->
                    HandleCallingAlias(
                        HashAndFormatUtils.normalizeCase(Locale.US, StringSplitter.stripDelimiter(alias.value, "@"), Locale.US)
                    )
                CallingAliasKind.PHONE ->
                    ClientUtils.parsePhoneCallingAlias(alias.value, false)
                // The null result is reached only if throwRuntimeMessage returns normally.
                CallingAliasKind.UNKNOWN -> {
                    SwitchDispatcher.throwRuntimeMessage("Unknown alias")
                    null
                }
            }

        /**
         * Returns one entry per input alias in the same order, with null results kept in place.
         */
        fun convertAliases(list: List<com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias>): List<CallingAlias?> {
            return list.map { convertAlias(it) }
        }
    }
}
