/*
 * Manages at most one video call at a time, held in activeCall, and turns caller requests into
 * operations on that TwilioVideoCall. Each request looks the call up by id and wraps lower-level
 * exceptions in its own error type. CancellationException is always rethrown unchanged. Creation
 * and connect failures share one cleanup order: release local tracks, notify listeners with
 * onCallConnectFailure, remove this manager from the call's callHandles, then clear activeCall.
 * Every change is reported to each CallEventSink in listeners. Audio route changes come back
 * through onAudioRouteChanged because the manager registers itself with the AudioRouteManager when
 * it is constructed.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video

import android.content.Context
import android.hardware.camera2.CameraManager
import android.telecom.DisconnectCause
import com.lordezo.telephony.core.data.anonyomebackend.call.CallingTokenProvider
import com.lordezo.telephony.core.data.anonyomebackend.call.audio.CallingAudioManager
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.call.TwilioVideoCall
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.participant.LocalParticipantMedia
import com.lordezo.telephony.core.entities.call.model.call.CallDirection
import com.lordezo.telephony.core.entities.call.model.call.CallState
import com.lordezo.telephony.core.entities.call.model.call.CallType
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AudioRouteListener
import unnamed.AudioRouteManager
import unnamed.CallAudioConfig
import unnamed.CallDetails
import unnamed.CallEventSink
import unnamed.CallHandle
import unnamed.CallingAccessToken
import unnamed.ConnectionDetails
import unnamed.CoroutineDispatchers
import unnamed.VoipTelecomConnection
import unnamed.toCallingAlias

internal class TwilioVideoCallManager(
    private val context: Context,
    private val audioRouteManager: AudioRouteManager,
    private val callRegistry: CallingTokenProvider,
    private val cameraManager: CameraManager,
    private val tokenProvider: CoroutineDispatchers,
) : CallHandle,
    AudioRouteListener {

    /**
     * Receives every call event, and notifications go out synchronously in list order on the
     * calling thread.
     */
    val listeners = mutableListOf<CallEventSink>()
    /**
     * The single call slot: the start and rejoin methods refuse to run while hasOngoingCall() is
     * true, and their failure paths reset it to null.
     */
    private var activeCall: TwilioVideoCall? = null
    /**
     * Set from outside this class; here only the rejection branch of endCall reads it, and both of
     * its calls are skipped while it is null.
     */
    var telecomConnection: VoipTelecomConnection? = null

    init {
        // Registering in init means route changes reach onAudioRouteChanged from construction on,
        // even before any call exists; that callback filters by call id.
        audioRouteManager.listeners.add(this)
    }

    fun hasOngoingCall(): Boolean {
        // False when there is no call; a stored call whose state is not ongoing also lets a new
        // call replace it.
        return activeCall?.callState?.isOngoing() ?: false
    }

    private fun findCall(callId: String?): TwilioVideoCall? {
        // Returns null both when no call exists and when the id differs, so every caller reports
        // either case as ActiveCallNotFound.
        return activeCall?.takeIf { it.config.callId == callId }
    }

    fun answerIncomingCall(callId: String): TwilioVideoCall {
        val call = findCall(callId) ?: throw AnswerIncomingCallError.ActiveCallNotFound
        // Listeners hear of the answer before connect runs, so a failed connect is followed by
        // onCallConnectFailure for the same call.
        listeners.forEach { it.onIncomingCallAnswered(call) }
        try {
            call.connect()
        } catch (t: Exception) {
            when (t) {
                // AlreadyConnected leaves the call in the slot; only other non-cancellation
                // failures tear it down.
                TwilioVideoCall.ConnectError.AlreadyConnected -> {
                    throw AnswerIncomingCallError.AlreadyConnected
                }
                else -> {
                    // Cancellation is rethrown unwrapped so the coroutine machinery still sees it,
                    // and no cleanup runs in that case.
                    if (t !is CancellationException) {
                        call.releaseLocalTracks()
                        listeners.forEach {
                            it.onCallConnectFailure(call)
                        }
                        activeCall?.callHandles?.remove(this)
                        activeCall = null
                        throw AnswerIncomingCallError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }
        return call
    }

    fun endCall(callId: String) {
        val call = findCall(callId) ?: throw EndCallError.ActiveCallNotFound

        // An incoming call still IDLE has not been answered, so ending it is a rejection: state
        // set to DISCONNECTED, telecom connection marked REJECTED and destroyed, tracks released
        // and listeners told it was cancelled, without calling disconnect.
        if (call.config.direction == CallDirection.INCOMING) {
            if (CallState.IDLE == call.callState) {
                call.callState = CallState.DISCONNECTED
                telecomConnection?.setDisconnected(DisconnectCause(DisconnectCause.REJECTED))
                telecomConnection?.destroy()
                call.releaseLocalTracks()
                listeners.forEach { it.onIncomingCallCancelled(call) }
                return
            }
        }

        try {
            // All other calls, including incoming ones past IDLE, go through disconnect, whose two
            // known errors map one to one onto EndCallError cases.
            call.disconnect()
        } catch (t: Exception) {
            when (t) {
                TwilioVideoCall.DisconnectError.NoActiveRoom -> throw EndCallError.TwilioRoomNotFound
                TwilioVideoCall.DisconnectError.AlreadyDisconnected -> throw EndCallError.AlreadyDisconnected
                else -> {
                    if (t !is CancellationException) {
                        throw EndCallError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }
    }

    fun refreshCallMedia(callId: String): TwilioVideoCall {
        val call = findCall(callId) ?: throw RefreshCallMediaError.ActiveCallNotFound
        try {
            // Restarts local media on the existing call; a failure is wrapped in
            // RefreshCallMediaError.Failure and the call stays in the slot.
            call.mediaManager.startLocalTracks(context)
        } catch (t: Exception) {
            when (t) {
                else -> {
                    if (t !is CancellationException) {
                        throw RefreshCallMediaError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }

        return call
    }

    fun rejoinCall(
        callId: String,
        from: CallingAlias,
        to: List<CallingAlias>,
        localAlias: CallingAlias?,
        twilioRoomName: String,
        identityToToken: Map<String, CallingAlias>,
        callType: CallType,
        twilioAuthToken: String,
    ): TwilioVideoCall {
        // Refused only while a call is ongoing; a finished call still in the slot is simply
        // replaced.
        if (hasOngoingCall()) {
            throw RejoinCallError.AnotherCallAlreadyExists()
        }

        // Rejoins are recorded as INCOMING, and the sixth argument is true only for
        // CallType.AUDIO.
        val config = CallDetails(
            callId,
            from,
            to,
            localAlias,
            CallDirection.INCOMING,
            callType == CallType.AUDIO,
        )

        val callConnectionParams = ConnectionDetails(
            twilioRoomName,
            twilioAuthToken,
            identityToToken.mapValues { it.value },
        )

        // Only RuntimeException is caught here. A failed construction leaves activeCall untouched,
        // because the slot is assigned only afterwards.
        val twilioVideoCall = try {
            TwilioVideoCall(
                context = context,
                cameraManager = cameraManager,
                config = config,
                connectionDetails = callConnectionParams,
            )
        } catch (t: RuntimeException) {
            when (t) {
                else -> {
                    if (t !is CancellationException) {
                        throw RejoinCallError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }

        // The call is registered and stored before listeners hear of it and before connect, so a
        // connect failure must undo both, as the catch below does.
        twilioVideoCall.callHandles.add(this)
        activeCall = twilioVideoCall

        listeners.forEach { it.onRejoinedCallCreated(twilioVideoCall) }

        try {
            twilioVideoCall.connect()
        } catch (t: Exception) {
            if (t !is CancellationException) {
                twilioVideoCall.releaseLocalTracks()
                listeners.forEach {
                    it.onCallConnectFailure(twilioVideoCall)
                }
                activeCall?.callHandles?.remove(this)
                activeCall = null
                throw RejoinCallError.Failure(t)
            } else {
                throw t
            }
        }

        return twilioVideoCall
    }

    fun setAudioRoute(audioRoute: AudioRoute, callId: String) {
        val call = findCall(callId) ?: throw SetAudioRouteError.ActiveCallNotFound
        // The route must be in availableRoutes; otherwise nothing is selected and call.audioRoute
        // keeps its old value.
        if (!audioRouteManager.availableRoutes.contains(audioRoute)) {
            throw SetAudioRouteError.AudioRouteNotAvailable
        }
        try {
            // Passes true here and false in startCallAudio. Throwable is caught, so errors as well
            // as exceptions become SetAudioRouteError.Failure.
            audioRouteManager.selectRoute(audioRoute, true)
        } catch (t: Throwable) {
            when (t) {
                else -> {
                    if (t !is CancellationException) {
                        throw SetAudioRouteError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }
        // Set only after selectRoute returns without throwing; onAudioRouteChanged may also set it
        // for the same call.
        call.audioRoute = audioRoute
    }

    fun startCallAudio(call: TwilioVideoCall, connection: VoipTelecomConnection?) {
        val audioType = CallingAudioManager.CallAudioType.VIDEO
        val config = CallAudioConfig(call.config.callId, audioType, connection)
        // Detaches the previous config's connection from audioRouteManager before the new config
        // takes over, so the old connection no longer holds it.
        audioRouteManager.activeConfig?.connection?.audioRouteManager = null
        audioRouteManager.activeConfig = config
        connection?.audioRouteManager = audioRouteManager
        // Pick the available route with the highest priority for video calls.
        val route = audioRouteManager.availableRoutes.maxByOrNull {
            // Routes absent from priorityMap score 0, and on a tie maxByOrNull keeps the first
            // route in iteration order. Example: scores {A: 2, B: 5, C: 5} select B. An empty list
            // yields null and falls back to AudioRoute.DEFAULT.
            audioType.priorityMap.getOrDefault(it, 0)
        }
        audioRouteManager.selectRoute(route ?: AudioRoute.DEFAULT, false)
    }

    fun setCameraSource(source: CameraCaptureSource, callId: String) {
        val call = findCall(callId) ?: throw SetCameraSourceError.ActiveCallNotFound

        val mediaManager = call.mediaManager
        // Nothing happens when the requested source already equals captureSource. Otherwise the
        // capturer toggles between front and back based on its current camera id, whichever source
        // was requested. It does nothing if the target id is not found or the current camera is
        // neither front nor back.
        if (mediaManager.captureSource != source) {
            val cameraCapturer = mediaManager.cameraCapturer
            if (cameraCapturer != null) {
                val cameraId = cameraCapturer.cameraId
                if (mediaManager.isFrontCamera(cameraId)) {
                    mediaManager.findBackCameraId()?.let { cameraCapturer.switchCamera(it) }
                } else if (mediaManager.isBackCamera(cameraCapturer.cameraId)) {
                    mediaManager.findFrontCameraId()?.let { cameraCapturer.switchCamera(it) }
                }
                // Listeners are notified whenever a capturer exists, even if no switch happened,
                // but only when localParticipantState is non-null.
                call.localParticipantState?.let { localParticipantState ->
                    listeners.forEach {
                        it.onCameraSourceChanged(call, localParticipantState)
                    }
                }
            } else {
                throw LocalParticipantMedia.SwitchCameraError.CameraNotCreated
            }
        }
    }

    fun setMuted(callId: String, muted: Boolean) {
        val call = findCall(callId) ?: throw SetMutedError.ActiveCallNotFound

        try {
            val mediaManager = call.mediaManager
            // A null or disabled track counts as muted. Track enabled with muted=true gives false
            // != true, so enable(false) runs. Track already disabled with muted=true gives true !=
            // true, so nothing changes and no event is sent.
            if (mediaManager.localAudioTrack?.isEnabled != true != muted) {
                mediaManager.localAudioTrack?.enable(!muted)
                call.localParticipantState?.let { localParticipantState ->
                    listeners.forEach {
                        it.onParticipantAudioTrackEnabledUpdated(
                            call,
                            localParticipantState,
                            !muted,
                        )
                    }
                }
            }
        } catch (t: Exception) {
            when (t) {
                else -> {
                    if (t !is CancellationException) {
                        throw SetMutedError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }
    }

    override fun onAudioRouteChanged(config: CallAudioConfig, audioRoute: AudioRoute, userInitiated: Boolean) {
        // Events for another call id, or arriving with no call, are ignored, which keeps the
        // stored route and listener events scoped to the active call.
        activeCall?.let { activeCall ->
            if (activeCall.config.callId == config.callId) {
                activeCall.audioRoute = audioRoute
                listeners.forEach {
                    it.onAudioRouteUpdated(activeCall, audioRoute, userInitiated)
                }
            }
        }
    }

    fun setVideoEnabled(callId: String, enabled: Boolean) {
        val call = findCall(callId) ?: throw SetVideoEnabledError.ActiveCallNotFound

        val localVideoTrack = call.mediaManager.localVideoTrack
        // With no video track nothing is enabled, but listeners are still notified, with false.
        if (localVideoTrack != null) {
            try {
                localVideoTrack.enable(enabled)
            } catch (t: Exception) {
                when (t) {
                    else -> {
                        if (t !is CancellationException) {
                            throw SetVideoEnabledError.Failure(t)
                        } else {
                            throw t
                        }
                    }
                }
            }
        }
        // The reported value is read back from the track after enable, not taken from the
        // argument.
        val videoEnabled = localVideoTrack?.isEnabled ?: false
        call.localParticipantState?.let { localParticipantState ->
            listeners.forEach {
                it.onParticipantVideoTrackEnabledUpdated(
                    call,
                    localParticipantState,
                    videoEnabled,
                )
            }
        }
    }

    fun startIncomingCall(
        callId: String?,
        tokenIdentity: String,
        twilioRoomName: String,
        from: CallingAlias,
        localAlias: CallingAlias,
        identityToAlias: Map<String, CallingAlias>,
        userTappedVideoIncomingPush: Boolean,
    ): TwilioVideoCall {
        if (hasOngoingCall()) {
            throw StartIncomingCallError.AnotherCallAlreadyExists()
        }

        // Participants are the local alias followed by every alias in identityToAlias except from,
        // filtered by equality only. Example: map values [A, B, C] with from = B give [local, A,
        // C].
        val allParticipants = mutableListOf(
            localAlias,
        )
        allParticipants.addAll(identityToAlias.values.filter { it != from })

        // The sixth argument here is userTappedVideoIncomingPush; rejoinCall passes true for
        // CallType.AUDIO, and outgoing calls pass false.
        val config = CallDetails(
            callId,
            from,
            allParticipants,
            localAlias,
            CallDirection.INCOMING,
            userTappedVideoIncomingPush,
        )

        val callConnectionParams = ConnectionDetails(
            twilioRoomName,
            tokenIdentity,
            identityToAlias.mapValues { it.value },
        )

        val twilioVideoCall = try {
            TwilioVideoCall(
                context = context,
                cameraManager = cameraManager,
                config = config,
                connectionDetails = callConnectionParams,
            )
        } catch (t: RuntimeException) {
            when (t) {
                else -> {
                    if (t !is CancellationException) {
                        throw StartIncomingCallError.Failure(t)
                    } else {
                        throw t
                    }
                }
            }
        }

        twilioVideoCall.callHandles.add(this)
        activeCall = twilioVideoCall

        // Unlike rejoinCall, this does not connect; connecting is left to answerIncomingCall,
        // which finds this call by id.
        listeners.forEach { it.onIncomingCallCreated(twilioVideoCall) }

        return twilioVideoCall
    }

    suspend fun startOutgoingCall(
        callId: String,
        from: CallingAlias,
        tokenIdentity: String,
        to: List<CallingAlias>,
    ): TwilioVideoCall {
        if (hasOngoingCall()) {
            throw StartVideoCallError.AnotherCallAlreadyExists
        }

        val callDetails = CallDetails(
            callId,
            from,
            to,
            from,
            CallDirection.OUTGOING,
            false,
        )

        // Built without connection details because the token is not yet known, so connectParams
        // must be set before connect() below. This construction is not wrapped, so its exceptions
        // propagate as thrown.
        val activeCall = TwilioVideoCall(
            context = context,
            cameraManager = cameraManager,
            config = callDetails,
            connectionDetails = null,
        ).apply {
            callHandles.add(this@TwilioVideoCallManager)
        }

        // The local activeCall shadows the property, so this. is needed to fill the manager's
        // slot.
        this.activeCall = activeCall

        listeners.forEach { it.onOutgoingCallCreated(activeCall) }

        try {
            // The token fetch runs on tokenProvider.childCoroutineDispatcher, and listeners can
            // already see the call while it waits.
            val callingAccessToken: CallingAccessToken = withContext(tokenProvider.childCoroutineDispatcher) {
                callRegistry.fetchCallingAccessToken(to, tokenIdentity)
            }
            val participantsCallingAlias = callingAccessToken.participants.mapValues {
                it.value.toCallingAlias()
            }
            // The token's identifier, its token and its participants, each mapped through
            // toCallingAlias, become the room connection details.
            activeCall.connectParams = ConnectionDetails(
                callingAccessToken.identifier,
                callingAccessToken.token,
                participantsCallingAlias,
            )
            activeCall.connect()
        } catch (t: TwilioVideoCall.ConnectError.AlreadyConnected) {
            // Because AlreadyConnected is caught before the general Exception clause, it gets the
            // same cleanup but a distinct error.
            activeCall.releaseLocalTracks()
            listeners.forEach {
                it.onCallConnectFailure(activeCall)
            }
            this.activeCall?.callHandles?.remove(this)
            this.activeCall = null
            throw StartVideoCallError.AlreadyConnected
        } catch (t: Exception) {
            // ensureActive throws CancellationException if this coroutine was cancelled. A
            // cancelled caller therefore gets cancellation instead of StartVideoCallError, and the
            // cleanup below runs only while the coroutine is still active.
            coroutineContext.ensureActive()
            activeCall.releaseLocalTracks()
            listeners.forEach {
                it.onCallConnectFailure(activeCall)
            }
            this.activeCall?.callHandles?.remove(this)
            this.activeCall = null
            throw StartVideoCallError.Failure(t)
        }

        // Returns the connected call, which is also the one held in the activeCall property.
        return activeCall
    }
}
