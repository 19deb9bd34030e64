/*
 * Turns call events received through CallEventListener callbacks into side effects run on its own
 * coroutine scope. These effects start and stop the ringtone and notifications through the worker,
 * open the video call screen, and arm or cancel four CallTimers. When the empty-room or reconnect
 * timer fires, it ends the call through the repository on the io dispatcher. activeCallJob holds
 * the single current ringtone or notification job, and each new job cancels the previous one.
 * disposeActiveCall is the shared teardown path, and state changes fan out to the navigator's
 * stateListeners.
 */
package com.lordezo.telephony.ui.telephony

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.call.model.participant.ConnectionStatus
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute
import com.lordezo.telephony.ui.telephony.worker.RingtoneWorker
import com.lordezo.telephony.ui.util.CallTimer
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AliasRepository
import unnamed.BaseCall
import unnamed.Call
import unnamed.CallEventListener
import unnamed.CallRepository
import unnamed.CallState
import unnamed.ChannelPair
import unnamed.CoroutineDispatchers
import unnamed.ExceptionHandlerKey
import unnamed.IdleCallState
import unnamed.Logger
import unnamed.Navigator
import unnamed.ServiceExceptionHandler
import unnamed.SessionLoader
import unnamed.VideoParticipant
import unnamed.VideoRenderable
import unnamed.WakeLockHolder

class TelephonyLifecycleManager(
    private val context: Context,
    private val callEventListener: CallRepository,
    channelPair: ChannelPair,
    private val worker: RingtoneWorker,
    private val wakeLocks: WakeLockHolder,
    private val emptyRoomTimerHolder: AliasRepository,
    private val scope: CoroutineDispatchers,
    private val listeners: Navigator,
    private val reconnectHolder: SessionLoader,
) : CallEventListener, CoroutineScope {
    /**
     * Every launch in this class runs on scope.main with a ServiceExceptionHandler element in its
     * context, unless the coroutine switches context itself.
     */
    override val coroutineContext: CoroutineContext =
        scope.main + ServiceExceptionHandler(ExceptionHandlerKey)


    /**
     * Timer for incoming call actions, cancelled once the call is answered
     */
    private val incomingCallTimer: CallTimer = channelPair.primary

    /**
     * Timer cancelled once a participant connects
     */
    private val participantTimer: CallTimer = channelPair.secondary

    /**
     * 25s timeout for the state where the local user might be waiting for someone to join the room
     */
    private val emptyRoomTimer: CallTimer = channelPair.tertiary

    /**
     * 10s timeout for waiting on a reconnect
     */
    private val reconnectTimer: CallTimer = channelPair.quaternary

    /**
     * Starts idle and is replaced only through setState.
     */
    private var state: CallState = IdleCallState(null)
    /**
     * Reassigned in the call handlers, always after cancelling the old job, so a ringtone, an
     * ongoing notification and a notification cancel never overlap as tracked work.
     */
    private var activeCallJob: Job? = null
    private var isActive: Boolean = false

    /**
     * Stores the state first, then notifies each listener synchronously on the caller's thread, in
     * list order.
     */
    fun setState(state: CallState) {
        this.state = state
        listeners.stateListeners.forEach {
            it.onStateChanged(state)
        }
    }

    /**
     * If the lookup finds no sudo id, a warning is logged and no screen opens. The cast throws
     * ClassCastException for a BaseCall that is not a Call.
     */
    suspend fun startVideoCallActivity(call: BaseCall) {
        val sudoId = getSudoIdFromLocalAlias(call)
        if (sudoId == null) {
            Logger.w("Attempting to launch video calling screen for a channel with no linked sudo id")
            return
        }
        val callId = (call as Call).id
        val intent = VideoCallingHostActivity.newIntent(context, callId).putExtra("SUDO_ID", sudoId)
        context.startActivity(intent)
    }

    /**
     * The lookup moves to scope.io, so callers on the main dispatcher are not blocked.
     */
    private suspend fun getSudoIdFromLocalAlias(call: BaseCall): String? = withContext(scope.io) {
        emptyRoomTimerHolder.getSudoIdForLocalAlias(call)
    }

    /**
     * The result of cancel() becomes the override's return value through also, while the ringtone
     * stop runs asynchronously.
     */
    override fun onIncomingCallAnswered(call: Call) = incomingCallTimer.cancel().also {
        launch { worker.stopRingtone() }
    }

    override fun onCallRinging(call: Call) {}
    override fun onCallConnecting(call: Call) {}

    /**
     * The permission check only gates the notification; the ringtone below starts either way.
     */
    override fun onIncomingCallCreated(call: Call) {
        /*
         * Show the call notification only if notifications are allowed: from API 33 through the
         * POST_NOTIFICATIONS permission, below that through the app's notification settings.
         */
        val isNotificationPermittedByUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        if (isNotificationPermittedByUser) {
            launch { worker.showIncomingCallNotification(call) }
        }

        activeCallJob?.cancel()
        activeCallJob = launch { worker.startRingtone(call) }
    }

    /**
     * let { Unit } discards the Job so the override returns Unit.
     */
    override fun onCallDisconnecting(call: Call) = launch { worker.stopRingtone() }.let { Unit }
    override fun onCallConnectFailed(call: Call) = disposeActiveCall(call)
    /**
     * Re-arms the empty-room timer after a mute change if no remote participant is CONNECTED.
     */
    override fun onCallMuteChanged(call: Call, participant: VideoParticipant) {
        if (hasConnectedParticipant(call).not()) {
            startEmptyRoomTimer(call)
        }
    }
    override fun onAudioRouteChanged(call: Call, route: AudioRoute) {}

    /**
     * Any connection, including the local participant's, cancels both waiting timers. The ringtone
     * stops only for a remote participant.
     */
    override fun onParticipantConnected(call: Call, participant: VideoParticipant) {
        participantTimer.cancel()
        emptyRoomTimer.cancel()
        if (participant.isLocal.not()) {
            launch { worker.stopRingtone() }
        }
    }

    override fun onParticipantStateChanged(
        call: Call,
        participant: VideoParticipant,
        isActive: Boolean
    ) {
    }

    override fun onParticipantEvent(
        call: Call,
        participant: VideoParticipant,
        event: VideoRenderable
    ) {
    }

    override fun onParticipantRemoved(call: Call, participant: VideoParticipant) {}
    /**
     * disposeActiveCall itself never stops the ringtone, so the stop is launched here separately.
     */
    override fun onIncomingCallCancelled(call: Call) {
        disposeActiveCall(call)
        launch { worker.stopRingtone() }
    }
    override fun onParticipantMuteChanged(
        call: Call,
        participant: VideoParticipant,
        isActive: Boolean
    ) {
    }

    override fun onCallOnHold(call: Call) {}
    /**
     * A dialing event means a reconnect expiry already armed by onCallUpdated will no longer end
     * the call.
     */
    override fun onCallDialing(call: Call) {
        reconnectTimer.cancel()
    }

    /**
     * Opens the call screen and plays the ringtone, replacing any earlier tracked job.
     */
    override fun onOutgoingCallCreated(call: Call) {
        launch { startVideoCallActivity(call) }
        activeCallJob?.cancel()
        activeCallJob = launch { worker.startRingtone(call) }
    }

    override fun onCallCanceled(call: Call) = disposeActiveCall(call)
    /**
     * Replacing the tracked job cancels the ringtone coroutine started for this call. The
     * empty-room timer is armed only while no remote participant is connected.
     */
    override fun onCallConnected(call: Call) {
        if (hasConnectedParticipant(call).not()) {
            startEmptyRoomTimer(call)
        }

        activeCallJob?.cancel()
        activeCallJob = launch { worker.showOngoingCallNotification(call) }
    }

    /**
     * The same screen launch as an outgoing call, but it goes straight to the ongoing notification
     * with no ringtone.
     */
    override fun onRejoinedCallCreated(call: Call) {
        launch { startVideoCallActivity(call) }
        activeCallJob?.cancel()
        activeCallJob = launch { worker.showOngoingCallNotification(call) }
    }

    override fun onParticipantAnswered(call: Call, participant: VideoParticipant) {}

    /**
     * Each update starts the reconnect timer. Unless onCallDialing or disposeActiveCall cancels it
     * first, expiry ends the call.
     */
    override fun onCallUpdated(call: Call) {
        startReconnectCallTimer(call)
    }

    /**
     * The expiry callback captures only call.id and ends the call through endActiveCall.
     */
    private fun startEmptyRoomTimer(call: Call) {
        emptyRoomTimer.start(EMPTY_ROOM_SECONDS) { endActiveCall(call.id) }
    }

    private fun startReconnectCallTimer(call: Call) {
        reconnectTimer.start(RECONNECT_SECONDS) { endActiveCall(call.id) }
    }

    /**
     * Cancels all four timers. The idle-state reset is launched, so listeners hear it on a later
     * main-dispatcher turn. Wake locks are released only if held and then nulled, so a second
     * dispose skips them. Last, the tracked job is swapped for a notification cancel.
     */
    fun disposeActiveCall(call: Call) {
        incomingCallTimer.cancel()
        participantTimer.cancel()
        emptyRoomTimer.cancel()
        reconnectTimer.cancel()
        launch { setState(IdleCallState(null)) }

        wakeLocks.proximityWakeLock?.run {
            if (isHeld) release()
            wakeLocks.proximityWakeLock = null
        }

        wakeLocks.partialWakeLock?.run {
            if (isHeld) release()
            wakeLocks.partialWakeLock = null
        }

        activeCallJob?.cancel()
        activeCallJob = launch { worker.cancelCallNotifications(call) }
    }

    /**
     * EndCallError is logged and swallowed. Any other exception propagates to the caller, or to
     * the context's handler when a timer callback runs this.
     */
    suspend fun endActiveCall(callId: String) {
        try {
            withContext(scope.io) {
                callEventListener.endCall(callId)
            }
        } catch (e: CallService.EndCallError) {
            Logger.e(e, "Failed to finish the active call")
        }
    }

    /**
     * Looks the call up by the call itself, unlike the local-alias lookup used to open the call
     * screen.
     */
    suspend fun getSudoIdForCall(call: BaseCall): String? = withContext(scope.io) {
        emptyRoomTimerHolder.getSudoIdForCall(call)
    }

    companion object {

        private const val RECONNECT_SECONDS = 10000L // 10 seconds

        private const val EMPTY_ROOM_SECONDS = 25000L // 25 seconds

        /**
         * Whether any remote participant of the call is connected
         */
        @JvmStatic
        fun hasConnectedParticipant(call: Call): Boolean {
            // Local participants are filtered out, and the early return inside apply exits the
            // whole function. For example, remotes [CONNECTING, CONNECTED] give true, and a call
            // with only the local participant falls through to false.
            with(call) {
                val allParts = participants + localParticipant
                allParts.filterNot { it.isLocal }.apply {
                    if (isNotEmpty()) {
                        return find { it.connectionStatus == ConnectionStatus.CONNECTED } != null
                    }
                }
            }

            return false
        }
    }
}
