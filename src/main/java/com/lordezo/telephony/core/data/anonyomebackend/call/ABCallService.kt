/*
 * Connects a Twilio video call manager and the Android telecom layer to the app's CallRepository,
 * and passes the manager's call events on to registered lifecycle listeners. The class registers
 * itself with twilioVideoCallManager when it is built. Each of its event callbacks then converts
 * the Twilio call through callConverter and hands it to every listener on a coroutine in this
 * object's scope. Repository methods check the stored rejoin record, permissions and active-call
 * state, then start or change the call through the manager. After that they hand the call to
 * telecomConnectionManager, and end it again if that hand-off fails. Manager errors are mapped to
 * the matching CallService error types, and rejoinCallStore holds per-call rejoin details that the
 * constructor prunes and the start, incoming and rejoin paths save or read.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.lordezo.telephony.core.data.anonyomebackend.LordezoBackendMarker
import com.lordezo.telephony.core.data.anonyomebackend.call.rejoin.RejoinCallDetails
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionManager
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.TwilioVideoCallManager
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.call.TwilioVideoCall
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.participant.LocalMediaTrackManager
import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.call.model.call.CallType
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource
import com.google.gson.reflect.TypeToken
import unnamed.AvailableState
import unnamed.BaseCall
import unnamed.Call
import unnamed.CallConverter
import unnamed.CallEventSink
import unnamed.CallLifecycleListener
import unnamed.CallParticipantInfo
import unnamed.CallRepository
import unnamed.CallerInfo
import unnamed.CallingAliasCallback
import unnamed.CoroutineDispatchers
import unnamed.IdGenerator
import unnamed.Logger
import unnamed.ParticipantInfo
import unnamed.RejoinCallState
import unnamed.RejoinCallStore
import unnamed.TwilioCallParticipant
import unnamed.UnavailableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext

class ABCallService(
    private val context: Context,
    private val twilioVideoCallManager: TwilioVideoCallManager,
    lordezoBackend: LordezoBackendMarker,
    private val telecomConnectionManager: TelecomConnectionManager,
    private val callConverter: CallConverter,
    private val callStateTracker: CallingAliasCallback,
    private val rejoinCallStore: RejoinCallStore,
    private val callNotifier: CoroutineDispatchers,
) : CallRepository, CallEventSink, CoroutineScope {

    /**
     * Receivers of converted call events. The list is read when each launched coroutine runs, not
     * when the event arrives, so a listener added in between still receives that event.
     */
    val listeners = ArrayList<CallLifecycleListener>()
    /**
     * Built on first access from a SupervisorJob and the main dispatcher of callNotifier. Because
     * it is a supervisor job, one failing launched coroutine does not cancel the scope or the
     * sibling event deliveries.
     */
    private val coroutineContextHolder = lazy { SupervisorJob() + callNotifier.main }
    /**
     * Delegates to the lazy holder, so the job is created the first time a coroutine is launched
     * or the context is read.
     */
    override val coroutineContext: CoroutineContext by coroutineContextHolder

    init {
        // Subscribes this object to the manager's events, which the handlers below pass on to
        // listeners.
        twilioVideoCallManager.listeners.add(this)
        // Clean up old records
        val preferences = rejoinCallStore.preferences
        // Each stored entry is judged on its own. A value that is not a string or is empty, a
        // record whose isExpired() is true, and a value that fails to parse are all removed. An
        // unexpired parsed record stays for later rejoin lookups.
        preferences.all.forEach { (key, value) ->
            try {
                val json = value as? String
                if (!json.isNullOrEmpty()) {
                    // The anonymous TypeToken gives Gson the full target type, so the JSON string
                    // becomes a RejoinCallDetails.
                    val storedCallDetails = rejoinCallStore.gson.fromJson<RejoinCallDetails>(
                        json,
                        object : TypeToken<RejoinCallDetails>() {}.type
                    )
                    if (storedCallDetails.isExpired()) {
                        // Each removal is its own edit block, applied when that block ends, rather
                        // than one batched edit after the scan.
                        preferences.edit {
                            remove(key)
                        }
                    }
                } else {
                    preferences.edit {
                        remove(key)
                    }
                }
            } catch (ex: Throwable) {
                // Unable to deserialize call details, so just remove the record
                Logger.e(ex, "Failed to deserialize rejoin call details when removing expired records")
                preferences.edit {
                    remove(key)
                }
            }
        }
    }

    // MARK: - CallEventSink Implementation

    override fun onAudioRouteUpdated(call: TwilioVideoCall, audioRoute: AudioRoute, isEnabled: Boolean) {
        // The conversion runs inside the coroutine, once per listener. Each listener therefore
        // sees the call's state as it is when the main dispatcher reaches it, not as it was when
        // the manager reported the event. Every handler below follows the same pattern.
        launch {
            listeners.forEach { listener ->
                listener.onAudioRouteUpdated(
                    callConverter.convert(call),
                    audioRoute,
                    isEnabled
                )
            }
        }
    }

    override fun onCallConnectFailure(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallConnectFailure(callConverter.convert(call))
            }
        }
    }

    override fun onCallConnected(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallConnected(callConverter.convert(call))
            }
        }
    }

    override fun onCallConnecting(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallConnecting(callConverter.convert(call))
            }
        }
    }

    override fun onCallDisconnected(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallDisconnected(callConverter.convert(call))
            }
        }
    }

    override fun onCallDisconnecting(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallDisconnecting(callConverter.convert(call))
            }
        }
    }

    override fun onCallReconnected(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallReconnected(callConverter.convert(call))
            }
        }
    }

    override fun onCallReconnecting(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onCallReconnecting(callConverter.convert(call))
            }
        }
    }

    override fun onCameraSourceChanged(call: TwilioVideoCall, participant: CallParticipantInfo) {
        launch {
            listeners.forEach { listener ->
                listener.onCameraSourceChanged(callConverter.convert(call))
            }
        }
    }

    /**
     * A null participant is passed through unchanged to each listener.
     */
    override fun onDominantSpeakerUpdated(call: TwilioVideoCall, participant: ParticipantInfo?) {
        launch {
            listeners.forEach { listener ->
                listener.onDominantSpeakerUpdated(callConverter.convert(call), participant)
            }
        }
    }

    override fun onIncomingCallAnswered(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onIncomingCallAnswered(callConverter.convert(call))
            }
        }
    }

    override fun onIncomingCallCancelled(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onIncomingCallCancelled(callConverter.convert(call))
            }
        }
    }

    override fun onIncomingCallCreated(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onIncomingCallCreated(callConverter.convert(call))
            }
        }
    }

    override fun onLocalMediaVideoPrepared(call: TwilioVideoCall, video: LocalMediaTrackManager) {
        launch {
            listeners.forEach { listener ->
                listener.onLocalMediaVideoPrepared(callConverter.convert(call), video)
            }
        }
    }

    /**
     * The two onNetworkQualityUpdated overloads differ only in participant type, and each forwards
     * to the listener overload taking that same type.
     */
    override fun onNetworkQualityUpdated(call: TwilioVideoCall, participant: CallParticipantInfo) {
        launch {
            listeners.forEach { listener ->
                listener.onNetworkQualityUpdated(callConverter.convert(call), participant)
            }
        }
    }

    override fun onNetworkQualityUpdated(call: TwilioVideoCall, participant: ParticipantInfo) {
        launch {
            listeners.forEach { listener ->
                listener.onNetworkQualityUpdated(callConverter.convert(call), participant)
            }
        }
    }

    override fun onOutgoingCallCreated(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onOutgoingCallCreated(callConverter.convert(call))
            }
        }
    }

    override fun onParticipantAudioTrackEnabledUpdated(call: TwilioVideoCall, participant: TwilioCallParticipant, isEnabled: Boolean) {
        launch {
            listeners.forEach { listener ->
                listener.onParticipantAudioTrackEnabledUpdated(callConverter.convert(call), participant, isEnabled)
            }
        }
    }

    override fun onParticipantConnected(call: TwilioVideoCall, participant: ParticipantInfo) {
        launch {
            listeners.forEach { listener ->
                listener.onParticipantConnected(callConverter.convert(call), participant)
            }
        }
    }

    override fun onParticipantDisconnected(call: TwilioVideoCall, participant: ParticipantInfo) {
        launch {
            listeners.forEach { listener ->
                listener.onParticipantDisconnected(callConverter.convert(call), participant)
            }
        }
    }

    override fun onParticipantVideoTrackEnabledUpdated(call: TwilioVideoCall, participant: TwilioCallParticipant, isEnabled: Boolean) {
        launch {
            listeners.forEach { listener ->
                listener.onParticipantVideoTrackEnabledUpdated(callConverter.convert(call), participant, isEnabled)
            }
        }
    }

    /**
     * The manager's subscribe event is delivered to listeners as
     * onParticipantVideoTrackSubscribed, and the unsubscribe handler below maps to
     * onParticipantVideoTrackUnsubscribed in the same way.
     */
    override fun onParticipantVideoTrackSubscribe(call: TwilioVideoCall, participant: TwilioCallParticipant) {
        launch {
            listeners.forEach { listener ->
                listener.onParticipantVideoTrackSubscribed(callConverter.convert(call), participant)
            }
        }
    }

    override fun onParticipantVideoTrackUnsubscribe(call: TwilioVideoCall, participant: ParticipantInfo) {
        launch {
            listeners.forEach { listener ->
                listener.onParticipantVideoTrackUnsubscribed(callConverter.convert(call), participant)
            }
        }
    }

    override fun onRejoinedCallCreated(call: TwilioVideoCall) {
        launch {
            listeners.forEach { listener ->
                listener.onRejoinedCallCreated(callConverter.convert(call))
            }
        }
    }

    // MARK: - CallRepository Implementation

    override suspend fun answerIncomingCall(callIdentifier: String): Call {
        // The first catch maps the manager's three answer failures to CallService errors. An
        // exception thrown from inside that catch block is not caught again by the Throwable
        // clause, because sibling catch clauses only see exceptions from the try body.
        try {
            return callConverter.convert(twilioVideoCallManager.answerIncomingCall(callIdentifier))
        } catch (ex: TwilioVideoCallManager.AnswerIncomingCallError) {
            // Each branch of the when yields an exception that the single throw raises. The
            // Failure branch passes a null message together with the manager's cause.
            throw when (ex) {
                TwilioVideoCallManager.AnswerIncomingCallError.ActiveCallNotFound ->
                    CallService.AnswerIncomingCallError.CallNotFound(callIdentifier)
                TwilioVideoCallManager.AnswerIncomingCallError.AlreadyConnected ->
                    CallService.AnswerIncomingCallError.AlreadyAnswered(callIdentifier)
                is TwilioVideoCallManager.AnswerIncomingCallError.Failure ->
                    CallService.AnswerIncomingCallError.Failure(null, ex.cause)
            }
        } catch (ex: Throwable) {
            // If the coroutine was cancelled, ensureActive rethrows the cancellation instead of
            // letting it be wrapped as a Failure. Otherwise the unexpected error becomes a Failure
            // with the original as its cause. The same step recurs in the methods below.
            currentCoroutineContext().ensureActive()
            throw CallService.AnswerIncomingCallError.Failure("Unknown error occurred", ex)
        }
    }

    override fun cancelCall() {
        // Returns at once. The lookup and ending run later on the main dispatcher, and do nothing
        // if there is no active call at that time.
        launch {
            getActiveCall()?.let { cancelCallInternal(it.id) }
        }
    }

    /**
     * Errors from ending the call are logged and swallowed. This lets the start, rejoin and
     * incoming paths call it during cleanup and still rethrow their own original error.
     */
    override fun cancelCallInternal(phoneCallId: String) {
        try {
            twilioVideoCallManager.endCall(phoneCallId)
        } catch (ex: Throwable) {
            Logger.e(ex, "Failed to cancel a call internally")
        }
    }

    override suspend fun endCall(callIdentifier: String) {
        try {
            twilioVideoCallManager.endCall(callIdentifier)
        } catch (ex: TwilioVideoCallManager.EndCallError) {
            when (ex) {
                TwilioVideoCallManager.EndCallError.ActiveCallNotFound ->
                    throw CallService.EndCallError.CallNotFound(callIdentifier)
                TwilioVideoCallManager.EndCallError.AlreadyDisconnected ->
                    throw CallService.EndCallError.AlreadyEnded(callIdentifier)
                // This branch produces no exception, so endCall returns normally when the manager
                // reports that the room is not found.
                TwilioVideoCallManager.EndCallError.TwilioRoomNotFound -> {
                    // do nothing on room not found
                }
                is TwilioVideoCallManager.EndCallError.Failure ->
                    throw CallService.EndCallError.Failure("Call could not be ended due to an unknown error", ex.cause)
            }
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            throw CallService.EndCallError.Failure("Unknown error occurred", ex)
        }
    }

    /**
     * Returns null when the manager has no active call; otherwise it converts the manager's
     * current call each time it is invoked.
     */
    override fun getActiveCall(): Call? {
        return twilioVideoCallManager.activeCall?.let { callConverter.convert(it) }
    }

    override fun getRequiredPermissions(): Set<CallService.VideoCallPermission> {
        // Yields CAMERA, RECORD_AUDIO and MANAGE_OWN_CALLS. requireReady runs before the last one
        // is added, so if it throws, no set is returned and the exception reaches the caller.
        return buildSet {
            add(CallService.VideoCallPermission.CAMERA)
            add(CallService.VideoCallPermission.RECORD_AUDIO)
            telecomConnectionManager.requireReady()
            add(CallService.VideoCallPermission.MANAGE_OWN_CALLS)
        }
    }

    override fun getMissingPermissions(vararg permissions: CallService.VideoCallPermission): Set<CallService.VideoCallPermission> {
        // Checks each requested permission's id against the app context and keeps the ones not
        // granted. Duplicates collapse in the set, and passing no arguments gives an empty set.
        // Example: CAMERA granted and RECORD_AUDIO denied yields {RECORD_AUDIO}.
        return mutableSetOf<CallService.VideoCallPermission>().apply {
            permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(context, permission.id) != PackageManager.PERMISSION_GRANTED) {
                    add(permission)
                }
            }
        }
    }

    override fun hasActiveCall(): Boolean {
        // Both trackers are always queried
        val hasOngoingCall = twilioVideoCallManager.hasOngoingCall()
        val isInCall = callStateTracker.isInCall()
        // A call known to either tracker blocks starting, rejoining or accepting another call in
        // the paths below.
        return hasOngoingCall || isInCall
    }

    override suspend fun refreshCallMedia(phoneCallId: String): Call {
        try {
            return callConverter.convert(twilioVideoCallManager.refreshCallMedia(phoneCallId))
        } catch (ex: TwilioVideoCallManager.RefreshCallMediaError) {
            throw when (ex) {
                TwilioVideoCallManager.RefreshCallMediaError.ActiveCallNotFound ->
                    CallService.RefreshCallMediaError.CallNotFound(phoneCallId)
                is TwilioVideoCallManager.RefreshCallMediaError.Failure ->
                    CallService.RefreshCallMediaError.Failure("Call could change video enable state due to an unknown error", ex.cause)
            }
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            throw CallService.RefreshCallMediaError.Failure("Unknown error occurred", ex)
        }
    }

    /**
     * A CallService.RejoinCallError passes through as it is, and other runtime exceptions become a
     * Failure. Exceptions that are not a RuntimeException propagate unwrapped.
     */
    override suspend fun rejoinCall(phoneCallId: String): BaseCall {
        try {
            return rejoinCallActual(phoneCallId)
        } catch (ex: CallService.RejoinCallError) {
            throw ex
        } catch (ex: RuntimeException) {
            currentCoroutineContext().ensureActive()
            throw CallService.RejoinCallError.Failure("Unknown error occurred", ex)
        }
    }

    private suspend fun rejoinCallActual(phoneCallId: String): BaseCall {
        val storedCallDetails = rejoinCallStore.get(phoneCallId)
        // A missing record and an expired one produce the same RejoinCallUnavailable error, which
        // matches the UnavailableState that getRejoinCallStatus reports for both cases.
        if (storedCallDetails == null || storedCallDetails.isExpired()) {
            throw CallService.RejoinCallError.RejoinCallUnavailable(null, null)
        }
        val callType = storedCallDetails.callType
        // Audio calls are refused before any permission or telecom check is made.
        if (callType == CallType.AUDIO) {
            throw CallService.RejoinCallError.AudioCallNotSupported(null, null)
        }
        // All three video permissions are required to rejoin, whereas the incoming path checks
        // only MANAGE_OWN_CALLS.
        val missingPermissions = getMissingPermissions(*getRequiredPermissions().toTypedArray())
        if (missingPermissions.isNotEmpty()) {
            throw CallService.RejoinCallError.PermissionsDenied(missingPermissions)
        }
        if (hasActiveCall()) {
            throw CallService.RejoinCallError.AnotherCallAlreadyExists(null, null)
        }

        // The stored local alias decides whether telecom accepts the call, and a refusal is
        // reported as unavailable rather than as a permission error.
        if (!telecomConnectionManager.canReceiveIncomingCall(storedCallDetails.local)) {
            throw CallService.RejoinCallError.RejoinCallUnavailable(null, null)
        }

        // Rejoins the stored room with the saved participants, type and token. Only the manager's
        // RejoinCallError is mapped here, so other runtime exceptions reach the wrapper in
        // rejoinCall.
        val launchedCall = try {
            callConverter.convert(
                twilioVideoCallManager.rejoinCall(
                    phoneCallId,
                    storedCallDetails.from,
                    storedCallDetails.to,
                    storedCallDetails.local,
                    storedCallDetails.roomId,
                    storedCallDetails.participants,
                    callType,
                    storedCallDetails.token
                )
            )
        } catch (ex: TwilioVideoCallManager.RejoinCallError) {
            throw when (ex) {
                is TwilioVideoCallManager.RejoinCallError.AnotherCallAlreadyExists ->
                    CallService.RejoinCallError.AnotherCallAlreadyExists(null, null)
                is TwilioVideoCallManager.RejoinCallError.Failure ->
                    CallService.RejoinCallError.Failure(ex.message, ex.cause)
            }
        }

        try {
            // The rejoined call is registered with telecom as incoming. If that fails, the Twilio
            // call is ended so it does not stay connected without a telecom entry, and the
            // original error is rethrown.
            telecomConnectionManager.addIncomingCall(launchedCall)
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            cancelCallInternal(launchedCall.id)
            throw ex
        }
        return launchedCall
    }

    override suspend fun setAudioRoute(audioRoute: AudioRoute, phoneCallId: String) {
        // Each setter below follows the pattern of answerIncomingCall. Manager-specific errors map
        // to the matching CallService error carrying the call id, and anything else becomes a
        // Failure unless the coroutine was cancelled.
        try {
            twilioVideoCallManager.setAudioRoute(audioRoute, phoneCallId)
        } catch (ex: TwilioVideoCallManager.SetAudioRouteError) {
            throw when (ex) {
                TwilioVideoCallManager.SetAudioRouteError.ActiveCallNotFound ->
                    CallService.SetAudioRouteError.CallNotFound(phoneCallId)
                TwilioVideoCallManager.SetAudioRouteError.AudioRouteNotAvailable ->
                    CallService.SetAudioRouteError.AudioRouteNotAvailable(audioRoute, phoneCallId)
                is TwilioVideoCallManager.SetAudioRouteError.Failure ->
                    CallService.SetAudioRouteError.Failure(null, ex.cause)
            }
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            throw CallService.SetAudioRouteError.Failure("Unknown error occurred", ex)
        }
    }

    override suspend fun setCameraSource(cameraSource: CameraCaptureSource, phoneCallId: String) {
        try {
            twilioVideoCallManager.setCameraSource(cameraSource, phoneCallId)
        } catch (ex: TwilioVideoCallManager.SetCameraSourceError) {
            throw when (ex) {
                TwilioVideoCallManager.SetCameraSourceError.ActiveCallNotFound ->
                    CallService.SetCameraSourceError.CallNotFound(phoneCallId)
                TwilioVideoCallManager.SetCameraSourceError.CameraNotCreated ->
                    CallService.SetCameraSourceError.CameraNotCreated(phoneCallId)
                is TwilioVideoCallManager.SetCameraSourceError.Failure ->
                    CallService.SetCameraSourceError.Failure("Call could not change camera source due to an unknown error", ex.cause)
            }
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            throw CallService.SetCameraSourceError.Failure("Unknown error occurred", ex)
        }
    }

    override suspend fun setMuted(phoneCallId: String, isMuted: Boolean) {
        try {
            twilioVideoCallManager.setMuted(phoneCallId, isMuted)
        } catch (ex: TwilioVideoCallManager.SetMutedError) {
            throw when (ex) {
                TwilioVideoCallManager.SetMutedError.ActiveCallNotFound ->
                    CallService.SetMutedError.CallNotFound(phoneCallId)
                is TwilioVideoCallManager.SetMutedError.Failure ->
                    CallService.SetMutedError.Failure(null, ex.cause)
            }
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            throw CallService.SetMutedError.Failure("Unknown error occurred", ex)
        }
    }

    override suspend fun setVideoEnabled(phoneCallId: String, isVideoEnabled: Boolean) {
        try {
            twilioVideoCallManager.setVideoEnabled(phoneCallId, isVideoEnabled)
        } catch (ex: TwilioVideoCallManager.SetVideoEnabledError) {
            throw when (ex) {
                TwilioVideoCallManager.SetVideoEnabledError.ActiveCallNotFound ->
                    CallService.SetVideoEnabledError.CallNotFound(phoneCallId)
                is TwilioVideoCallManager.SetVideoEnabledError.Failure ->
                    CallService.SetVideoEnabledError.Failure("Call could change video enable state due to an unknown error", ex.cause)
            }
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            throw CallService.SetVideoEnabledError.Failure("Unknown error occurred", ex)
        }
    }

    override suspend fun startVideoCall(to: List<CallingAlias>, from: CallerInfo): Call {
        try {
            // Uses the same pass-through and wrapping rules as rejoinCall, but with
            // StartVideoCallError.
            return startVideoCallActual(to, from)
        } catch (ex: CallService.StartVideoCallError) {
            throw ex
        } catch (ex: RuntimeException) {
            currentCoroutineContext().ensureActive()
            throw CallService.StartVideoCallError.Failure("Unknown error occurred", ex)
        }
    }

    private suspend fun startVideoCallActual(to: List<CallingAlias>, from: CallerInfo): Call {
        // The checks run in order: permissions, then an existing call, then telecom permission.
        // The first failure stops the method before a call id is generated or any call is created.
        val requiredPermissions = getRequiredPermissions()
        val missingPermissions = getMissingPermissions(*requiredPermissions.toTypedArray())
        if (missingPermissions.isNotEmpty()) {
            throw CallService.StartVideoCallError.PermissionsDenied(missingPermissions)
        }

        if (hasActiveCall()) {
            throw CallService.StartVideoCallError.OtherCallInProgress(null, null)
        }

        // Ask the telecom framework whether the caller's phone account may place a call
        val callerAlias = from.alias
        // requireReady runs before the account lookup. Any Exception from the lookup or the
        // permission query is wrapped in IsOutgoingCallPermittedError.Failure and leaves this
        // method before a call is started.
        telecomConnectionManager.requireReady()
        val outgoingCallPermitted = try {
            val account = telecomConnectionManager.phoneAccountRegistry.getPhoneAccount(callerAlias)
            telecomConnectionManager.telecomManager.isOutgoingCallPermitted(account.accountHandle)
        } catch (ex: Exception) {
            throw TelecomConnectionManager.IsOutgoingCallPermittedError.Failure(ex)
        }
        if (!outgoingCallPermitted) {
            throw CallService.StartVideoCallError.OutgoingCallNotPermitted(null, null)
        }

        // The id is generated here so that the same value keys both the Twilio call and the rejoin
        // record.
        val callId = IdGenerator.newId()
        val launchedCall = try {
            val twilioCall = twilioVideoCallManager.startVideoCall(callId, from.alias, from.name, to)
            val connection = twilioCall.connectParams
            // A rejoin record is kept only when the manager returned connect parameters. The
            // caller's alias fills both the sender and local slots, and the type is fixed to
            // VIDEO.
            if (connection != null) {
                rejoinCallStore.save(
                    callId,
                    from.alias,
                    to,
                    from.alias,
                    connection.roomName,
                    connection.participants,
                    CallType.VIDEO,
                    connection.accessToken
                )
            }
            callConverter.convert(twilioCall)
        } catch (ex: TwilioVideoCallManager.StartVideoCallError) {
            // AlreadyConnected has no CallService counterpart, so it is reported as a generic
            // Failure that keeps the manager's cause.
            throw when (ex) {
                is TwilioVideoCallManager.StartVideoCallError.AnotherCallAlreadyExists ->
                    CallService.StartVideoCallError.OtherCallInProgress(null, null)
                TwilioVideoCallManager.StartVideoCallError.AlreadyConnected ->
                    CallService.StartVideoCallError.Failure("Unexpected already connected error", ex.cause)
                is TwilioVideoCallManager.StartVideoCallError.Failure ->
                    CallService.StartVideoCallError.Failure(ex.message, ex.cause)
            }
        } catch (ex: RuntimeException) {
            // Runtime exceptions from the manager, the record save or the conversion become a
            // Failure here, before the call is handed to telecom.
            currentCoroutineContext().ensureActive()
            throw CallService.StartVideoCallError.Failure("Unknown error occurred", ex)
        }

        try {
            // Telecom placement comes last. On failure the new call is ended and the placement
            // error rethrown, and startVideoCall then passes it through or wraps it depending on
            // its type.
            telecomConnectionManager.placeCall(launchedCall)
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            cancelCallInternal(launchedCall.id)
            throw ex
        }
        return launchedCall
    }

    override suspend fun handleIncomingOTTCall(
        roomId: String,
        from: CallingAlias,
        local: CallingAlias,
        participants: LinkedHashMap<String, CallingAlias>,
        callType: CallType,
        accessToken: String
    ): BaseCall {
        // Uses the same pass-through and wrapping rules as rejoinCall, but with
        // HandleIncomingOTTCallError. The LinkedHashMap is passed on as a plain Map.
        try {
            return handleIncomingOTTCallActual(
                roomId,
                from,
                local,
                participants,
                callType,
                accessToken
            )
        } catch (ex: CallService.HandleIncomingOTTCallError) {
            throw ex
        } catch (ex: RuntimeException) {
            currentCoroutineContext().ensureActive()
            throw CallService.HandleIncomingOTTCallError.Failure("Unknown error occurred", ex)
        }
    }

    private suspend fun handleIncomingOTTCallActual(
        roomId: String,
        from: CallingAlias,
        local: CallingAlias,
        participants: Map<String, CallingAlias>,
        callType: CallType,
        accessToken: String
    ): BaseCall {
        // Audio calls are rejected before anything is saved, so the isAudio value given to the
        // manager further down is always false.
        val isAudio = callType == CallType.AUDIO
        if (isAudio) {
            throw CallService.HandleIncomingOTTCallError.AudioCallNotSupported(null, null)
        }
        // Builds the callee list from the sender's view: every participant plus the local alias,
        // minus the sender, with duplicates removed by the insertion-ordered set. Example: values
        // [A, B], local B and from A give [B]; values [A, C], local B and from A give [C, B].
        val allButFrom = participants.values.toMutableSet().apply {
            add(local)
            remove(from)
        }.toList()
        val callId = IdGenerator.newId()
        // The rejoin record is written before the permission, active-call and telecom checks, so
        // it exists even when one of those checks throws.
        rejoinCallStore.save(
            callId,
            from,
            allButFrom,
            local,
            roomId,
            participants,
            callType,
            accessToken
        )

        // Only MANAGE_OWN_CALLS is checked for an incoming call. requireReady runs first inside
        // the builder, and any exception it throws skips the check and propagates.
        val missingPermissions = getMissingPermissions(*buildSet {
            telecomConnectionManager.requireReady()
            add(CallService.VideoCallPermission.MANAGE_OWN_CALLS)
        }.toTypedArray())
        if (missingPermissions.isNotEmpty()) {
            throw CallService.HandleIncomingOTTCallError.PermissionsDenied(missingPermissions)
        }

        if (hasActiveCall()) {
            throw CallService.HandleIncomingOTTCallError.AnotherCallAlreadyExists(null, null)
        }

        // A telecom refusal for the local alias maps to IncomingCallNotPermitted here, whereas the
        // rejoin path reports RejoinCallUnavailable.
        if (!telecomConnectionManager.canReceiveIncomingCall(local)) {
            throw CallService.HandleIncomingOTTCallError.IncomingCallNotPermitted(null, null)
        }

        val launchedCall = try {
            callConverter.convert(
                twilioVideoCallManager.startIncomingCall(
                    callId,
                    accessToken,
                    roomId,
                    from,
                    local,
                    participants,
                    isAudio
                )
            )
        } catch (ex: TwilioVideoCallManager.StartIncomingCallError) {
            throw when (ex) {
                is TwilioVideoCallManager.StartIncomingCallError.AnotherCallAlreadyExists ->
                    CallService.HandleIncomingOTTCallError.AnotherCallAlreadyExists(null, null)
                is TwilioVideoCallManager.StartIncomingCallError.Failure ->
                    CallService.HandleIncomingOTTCallError.Failure(ex.message, ex.cause)
            }
        }

        // As in the other paths, a telecom failure ends the call that was just started and
        // rethrows the telecom error.
        try {
            telecomConnectionManager.addIncomingCall(launchedCall)
        } catch (ex: Throwable) {
            currentCoroutineContext().ensureActive()
            cancelCallInternal(launchedCall.id)
            throw ex
        }
        return launchedCall
    }

    /**
     * Reads the same stored record that rejoinCallActual uses. A present, unexpired record is
     * reported as available together with its expiresAt, and anything else is reported as
     * unavailable.
     */
    override fun getRejoinCallStatus(callId: String): RejoinCallState {
        val storedCallDetails = rejoinCallStore.get(callId)
        return if (storedCallDetails == null || storedCallDetails.isExpired()) {
            UnavailableState
        } else {
            AvailableState(storedCallDetails.expiresAt)
        }
    }
}
