/*
 * Connects the call event stream to the video calling screen. Each event handler checks that the
 * event belongs to activeCallId, then launches a coroutine in the provider's context. That
 * coroutine turns core call and participant models into view models and pushes them to the
 * attached output. Shared state spans events: stored remote video tracks keyed by caller alias
 * value, the timer's start time, a repeating blurred-screenshot job, and a flag that hides pending
 * callers once dropPendingCallers has run.
 */
package com.lordezo.telephony.ui.view.videocalling

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.lordezo.mysudo.R
import com.lordezo.telephony.core.entities.call.model.call.CallDirection
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias
import com.lordezo.telephony.core.entities.call.model.participant.ConnectionStatus
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AliasService
import unnamed.AttachableDelegate
import unnamed.AudioRouteModel
import unnamed.Call
import unnamed.CallEventListener
import unnamed.CallEventSink
import unnamed.CallInfo
import unnamed.CallRepository
import unnamed.CallSettings
import unnamed.CoroutineContextProvider
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.NameFormatter
import unnamed.Participant
import unnamed.RemoteCallerDetails
import unnamed.RemoteParticipantState
import unnamed.SessionLoader
import unnamed.VideoParticipant
import unnamed.VideoRenderable
import unnamed.VideoTrackModel
import java.util.Optional
import kotlin.coroutines.CoroutineContext

/**
 * [VideoCallingInteractor] acts as the mediator (meaning it is responsible for controling the view) for [VideoCallingFragment].
 */
class VideoCallingInteractor(
    private val scope: CoroutineContextProvider,
    private val dispatchers: CoroutineDispatchers,
    private val context: Context,
    private val ownerNumber: String,
    private val activeCallId: String,
    private val callSource: CallRepository,
    private val primaryAliasProvider: Optional<*>,
    private val aliasService: Optional<AliasService>,
    private val eventSink: CallEventSink,
    private val eventBus: SessionLoader,
    private val callRecorder: Optional<*>,
) : CoroutineScope,
    CallEventListener {

    /**
     * Receives every view update; handlers read it only inside launched coroutines and after
     * matching the call id against activeCallId.
     */
    internal val output: VideoCallingContract.InteractorOutput by AttachableDelegate()
    private val nearlyBlackColor = context.resources.getColor(R.color.tui_nearly_black, null)
    /**
     * Wait between screenshot loop passes, so at most one blurred local frame is produced per
     * second.
     */
    private val pollIntervalMillis = 1000L

    /**
     * Cancelled and replaced by every startCallTimer call, so only the latest timer launch is
     * live.
     */
    private var callTimerJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * The running local-frame blur loop; startLocalVideoScreenshotJob cancels the old one before
     * starting a new one, so repeated connect events never stack loops.
     */
    private var screenshotJob: Job? = null

    /**
     * Set the first time the timer starts and never cleared, so later connect events resend the
     * same start instead of restarting the displayed elapsed time.
     */
    private var timerStartMillis: Long? = null

    /**
     * Keyed by RemoteCallerDetails.fromValue (handle or normalized phone number). It is filled on
     * track subscribe, emptied on unsubscribe and read by attachVideoTrack, so a caller's track
     * survives every list rebuild.
     */
    private val videoTracksById = mutableMapOf<String, VideoRenderable>()

    // set once pending callers have been dropped from the remote callers
    private var pendingCallersDropped = false

    /**
     * Held while dropPendingCallers rebuilds the caller list and sets pendingCallersDropped, so
     * those two steps happen as one.
     */
    private val mutex = Mutex()

    override val coroutineContext: CoroutineContext
        get() = scope.context

    // CallEventListener --

    override fun onOutgoingCallCreated(call: Call) {
        Logger.debug("onOutgoingCallCreated called")
    }

    override fun onIncomingCallCreated(call: Call) {
        Logger.debug("onIncomingCallCreated called")
    }

    override fun onIncomingCallAnswered(call: Call) {
        Logger.debug("onIncomingCallAnswered called")
    }

    /**
     * Cancellation, disconnecting and connect failure all end the screen through
     * output.onCallEnded, and only for the active call.
     */
    override fun onIncomingCallCancelled(call: Call) {
        Logger.debug("onIncomingCallCancelled called")
        launch {
            if (call.id == activeCallId) {
                output.onCallEnded()
            }
        }
    }

    override fun onRejoinedCallCreated(call: Call) {
        Logger.debug("onRejoinedCallCreated called")
    }

    override fun onCallReconnecting(call: Call) {
        Logger.debug("onCallReconnecting called")
    }

    override fun onCallReconnected(call: Call) {
        Logger.debug("onCallReconnected called")
    }

    override fun onCallDisconnecting(call: Call) {
        Logger.debug("onCallDisconnecting called")
        launch {
            if (call.id == activeCallId) {
                output.onCallEnded()
            }
        }
    }

    override fun onCallDisconnected(call: Call) {
        Logger.debug("onCallDisconnected called")
        // Runs synchronously rather than in a coroutine, so the listener is cleared before this
        // method returns once the active call disconnects.
        if (call.id == activeCallId) {
            eventSink.listener = null
        }
    }

    /**
     * Connection starts the timer and the screenshot loop before sending settings. Because both
     * jobs cancel their predecessor, a repeated connect event restarts them without duplicates.
     */
    override fun onCallConnected(call: Call) {
        Logger.debug("onCallConnected called")
        launch {
            if (call.id == activeCallId) {
                startCallTimer()
                startLocalVideoScreenshotJob()
                output.updateCallSettings(toCallSettings(call))
            }
        }
    }

    override fun onCallConnectFailed(call: Call) {
        Logger.debug("onCallConnectFailed called")
        launch {
            if (call.id == activeCallId) {
                output.onCallEnded()
            }
        }
    }

    override fun onAudioRouteUpdated(call: Call, route: AudioRoute) {
        Logger.debug("onAudioRouteUpdated called")
        launch {
            if (call.id == activeCallId) {
                output.updateAudioRoute(route.toAudioRouteModel())
            }
        }
    }

    /**
     * Every participant event rebuilds the whole remote caller list. Participants come from
     * getParticipants; pending ones are removed once pendingCallersDropped is set; each is
     * resolved to details, dropped if its alias is neither a handle nor a phone number, and given
     * its stored track. The changed participant is also passed on its own.
     */
    override fun onParticipantConnected(call: Call, participant: VideoParticipant) {
        Logger.debug("onParticipantConnected called")
        launch {
            if (call.id == activeCallId) {
                val callers = getParticipants(call).filter { shouldKeepParticipant(it) }
                    .mapNotNull { it.toRemoteCallerDetails()?.let { details -> attachVideoTrack(details) } }
                output.updateRemoteCallers(callers, participant.toRemoteCallerDetails()?.let { attachVideoTrack(it) })
                // The count comes from connectedParticipants, which keeps pending participants and
                // ignores pendingCallersDropped. Example: after the drop, with one connected and
                // one pending participant, the list holds 1 caller but the count is 2.
                output.view.setRemoteUsersCount(connectedParticipants(call).size)
            }
        }
    }

    override fun onParticipantConnectionQualityUpdated(call: Call, participant: VideoParticipant) {
        Logger.debug("onParticipantConnectionQualityUpdated called")
    }

    /**
     * Video and audio toggles refresh the caller list but leave the remote user count untouched.
     */
    override fun onParticipantVideoEnabled(call: Call, participant: VideoParticipant, isEnabled: Boolean) {
        Logger.debug("onParticipantVideoEnabled called")
        launch {
            if (call.id == activeCallId) {
                val callers = getParticipants(call).filter { shouldKeepParticipant(it) }
                    .mapNotNull { it.toRemoteCallerDetails()?.let { details -> attachVideoTrack(details) } }
                output.updateRemoteCallers(callers, participant.toRemoteCallerDetails()?.let { attachVideoTrack(it) })
            }
        }
    }

    override fun onParticipantDisconnected(call: Call, participant: VideoParticipant) {
        Logger.debug("onParticipantDisconnected called")
        launch {
            if (call.id == activeCallId) {
                val callers = getParticipants(call).filter { shouldKeepParticipant(it) }
                    .mapNotNull { it.toRemoteCallerDetails()?.let { details -> attachVideoTrack(details) } }
                output.updateRemoteCallers(callers, participant.toRemoteCallerDetails()?.let { attachVideoTrack(it) })
                output.view.setRemoteUsersCount(connectedParticipants(call).size)
            }
        }
    }

    override fun onParticipantVideoTrackSubscribed(call: Call, participant: VideoParticipant, track: VideoRenderable) {
        Logger.debug("onParticipantVideoTrackSubscribed called")
        launch {
            if (call.id == activeCallId) {
                // The track is stored before the rebuild so attachVideoTrack applies it to both
                // the list and the changed participant. If the participant has no alias value, the
                // track is not stored.
                participant.toRemoteCallerDetails()?.let { videoTracksById[it.fromValue] = track }
                val callers = getParticipants(call).filter { shouldKeepParticipant(it) }
                    .mapNotNull { it.toRemoteCallerDetails()?.let { details -> attachVideoTrack(details) } }
                output.updateRemoteCallers(callers, participant.toRemoteCallerDetails()?.let { attachVideoTrack(it) })
            }
        }
    }

    override fun onParticipantVideoTrackUnsubscribed(call: Call, participant: VideoParticipant) {
        Logger.debug("onParticipantVideoTrackUnsubscribed called")
        launch {
            if (call.id == activeCallId) {
                // After removal, attachVideoTrack leaves in place the video that
                // toRemoteCallerDetails built from the participant itself.
                participant.toRemoteCallerDetails()?.let { videoTracksById.remove(it.fromValue) }
                val callers = getParticipants(call).filter { shouldKeepParticipant(it) }
                    .mapNotNull { it.toRemoteCallerDetails()?.let { details -> attachVideoTrack(details) } }
                output.updateRemoteCallers(callers, participant.toRemoteCallerDetails()?.let { attachVideoTrack(it) })
            }
        }
    }

    override fun onParticipantAudioEnabled(call: Call, participant: VideoParticipant, isEnabled: Boolean) {
        Logger.debug("onParticipantAudioEnabled called")
        launch {
            if (call.id == activeCallId) {
                val callers = getParticipants(call).filter { shouldKeepParticipant(it) }
                    .mapNotNull { it.toRemoteCallerDetails()?.let { details -> attachVideoTrack(details) } }
                output.updateRemoteCallers(callers, participant.toRemoteCallerDetails()?.let { attachVideoTrack(it) })
            }
        }
    }

    override fun onDominantSpeakerChanged(call: Call) {
        Logger.debug("onDominantSpeakerChanged called")
    }

    /**
     * Camera switches and the connecting state both resend the full settings snapshot built by
     * toCallSettings.
     */
    override fun onCallCameraSourceChanged(call: Call) {
        Logger.debug("onCallCameraSourceChanged called")
        launch {
            if (call.id == activeCallId) {
                output.updateCallSettings(toCallSettings(call))
            }
        }
    }

    override fun onCallConnecting(call: Call) {
        Logger.debug("onCallConnecting called")
        launch {
            if (call.id == activeCallId) {
                output.updateCallSettings(toCallSettings(call))
            }
        }
    }

    /**
     * Example: a first connect at time T sends T; a second connect thirty seconds later sends T
     * again, because timerStartMillis is only assigned while it is still null.
     */
    fun startCallTimer() {
        callTimerJob?.cancel()
        callTimerJob = launch {
            output.setCallTimer(timerStartMillis ?: System.currentTimeMillis().also { timerStartMillis = it })
        }
    }

    /**
     * Each pass asks output for the current local frame. A null frame skips the blur but still
     * waits pollIntervalMillis. The loop runs until the job is cancelled.
     */
    private fun startLocalVideoScreenshotJob() {
        screenshotJob?.cancel()
        screenshotJob = launch {
            while (isActive) {
                output.localVideoFrame()?.let { output.setScreenshot(blurBitmap(it)) }
                delay(pollIntervalMillis)
            }
        }
    }

    /**
     * Shrinks the frame to one sixteenth of each side before blurring, so the radius-25 blur
     * covers far more of the picture and costs far less work. Example: a 1280x720 frame becomes
     * 80x45. The caller's bitmap is left unchanged.
     */
    fun blurBitmap(image: Bitmap): Bitmap {
        val targetWidth = image.width / 16
        val targetHeight = image.height / 16

        val bmpScaled = Bitmap.createScaledBitmap(image, targetWidth, targetHeight, false)

        // A RenderScript context is created and destroyed on every call, which means once per pass
        // of the screenshot loop.
        val renderScript = RenderScript.create(context)
        val input = Allocation.createFromBitmap(renderScript, bmpScaled)
        val output = Allocation.createTyped(renderScript, input.type)
        val intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        intrinsicBlur.setRadius(25f)
        intrinsicBlur.setInput(input)
        intrinsicBlur.forEach(output)
        // Writes the blurred pixels back into the scaled bitmap, which is the one returned.
        output.copyTo(bmpScaled)

        // Release resources
        output.destroy()
        intrinsicBlur.destroy()
        input.destroy()
        renderScript.destroy()
        return bmpScaled
    }

    // internals --

    fun getActiveCall(): Call = callSource.currentCall()?.takeIf { it.id == activeCallId }
        ?: throw VideoCallingModels.LoadDataError.ActiveCallNotFound

    // incoming calls also list the initiator; participants with the call's caller alias are left out
    private fun getParticipants(call: CallInfo): List<Participant> = when (call.direction) {
        CallDirection.INCOMING -> (listOf(call.initiator) + call.participants)
            .filterNot { it.callingAlias == call.callerId }
        // Outgoing calls use the participant list unchanged, with no caller alias filtering.
        CallDirection.OUTGOING -> call.participants
    }

    private fun connectedParticipants(call: CallInfo) =
        getParticipants(call).filter { it.state != ConnectionStatus.DISCONNECTED }

    /**
     * Before the drop, every participant is kept. After it, only participants whose state is not
     * PENDING are kept.
     */
    private fun shouldKeepParticipant(participant: Participant) =
        !pendingCallersDropped || participant.state != ConnectionStatus.PENDING

    /**
     * Provides fromValue. Alias kinds other than handle or phone give null, and
     * toRemoteCallerDetails then returns null, so that participant disappears from every list.
     */
    private fun getCallingAliasValue(participant: Participant): String? = when (val alias = participant.callingAlias) {
        is HandleCallingAlias -> alias.handle
        is PhoneCallingAlias -> alias.normalizedPhoneNumber
        else -> null
    }

    // adds the stored video track of the caller, if there is one
    private fun attachVideoTrack(details: RemoteCallerDetails): RemoteCallerDetails {
        // Looks up the track by fromValue and, when one is stored, replaces the details' video
        // with it. Otherwise the video from the participant itself stays.
        val track = videoTracksById[details.fromValue]
        if (track != null) {
            return details.copy(video = VideoTrackModel(track))
        }
        return details
    }

    /**
     * Non-video participants give a null video model.
     */
    private fun Participant.toVideoTrackModel() = (this as? VideoParticipant)?.let { VideoTrackModel(it.track) }

    /**
     * Each index is the core enum's ordinal, so reordering AudioRoute changes the indexes the view
     * receives.
     */
    private fun AudioRoute.toAudioRouteModel() = this.run {
        when (this) {
            AudioRoute.DEFAULT -> AudioRouteModel(
                index = AudioRoute.DEFAULT.ordinal,
                route = VideoCallingModels.AudioRouteType.DEFAULT
            )
            AudioRoute.SPEAKER -> AudioRouteModel(
                index = AudioRoute.SPEAKER.ordinal,
                route = VideoCallingModels.AudioRouteType.SPEAKER
            )
            AudioRoute.BLUETOOTH_HEADSET -> AudioRouteModel(
                index = AudioRoute.BLUETOOTH_HEADSET.ordinal,
                route = VideoCallingModels.AudioRouteType.BLUETOOTH_HEADSET
            )
            AudioRoute.EARPIECE -> AudioRouteModel(
                index = AudioRoute.EARPIECE.ordinal,
                route = VideoCallingModels.AudioRouteType.EARPIECE
            )
            AudioRoute.WIRED_HEADSET -> AudioRouteModel(
                index = AudioRoute.WIRED_HEADSET.ordinal,
                route = VideoCallingModels.AudioRouteType.WIRED_HEADSET
            )
        }
    }

    private fun CallDirection.toCallDirectionModel() = when (this) {
        CallDirection.INCOMING -> VideoCallingModels.CallDirection.INCOMING
        CallDirection.OUTGOING -> VideoCallingModels.CallDirection.OUTGOING
    }

    /**
     * A pending participant is shown as CALLING. The when lists all three ConnectionStatus values.
     */
    private fun Participant.toRemoteParticipantState(): RemoteParticipantState {
        val connectionState = when (state) {
            ConnectionStatus.PENDING -> VideoCallingModels.RemoteConnectionState.CALLING
            ConnectionStatus.CONNECTED -> VideoCallingModels.RemoteConnectionState.CONNECTED
            ConnectionStatus.DISCONNECTED -> VideoCallingModels.RemoteConnectionState.DISCONNECTED
        }
        return RemoteParticipantState(isAudioEnabled, isVideoEnabled, connectionState)
    }

    /**
     * Returns null before any lookup when the alias has no usable value. The contact lookup runs
     * on the io dispatcher only when aliasService is present; without it, name and avatar are
     * null.
     */
    suspend fun Participant.toRemoteCallerDetails(): RemoteCallerDetails? {
        val fromValue = getCallingAliasValue(this) ?: return null
        val aliasKind = callingAlias.kind
        val aliasValue = callingAlias.value
        val contact = aliasService.orElse(null)?.let { service ->
            withContext(dispatchers.io) {
                service.findContact(aliasKind, aliasValue)
            }
        }

        val displayName = contact?.displayName
        val firstName = contact?.firstName
        val lastName = contact?.lastName
        // if contact identity has no value, there is no name to render
        val name = if (displayName == null && firstName == null && lastName == null) {
            null
        } else {
            // NameFormatter receives all three parts, any of which may still be null as long as
            // one is set.
            NameFormatter.format(displayName, firstName, lastName)
        }

        return RemoteCallerDetails(
            displayName = name,
            fromValue = fromValue,
            alias = callingAlias.kind,
            avatarImageUrl = contact?.avatarUri,
            video = toVideoTrackModel(),
            state = toRemoteParticipantState()
        )
    }

    private suspend fun toRemotePhoneNumbers(call: CallInfo): List<String> =
        getParticipants(call)
            .mapNotNull { it.toRemoteCallerDetails() }
            .map { it.fromValue }

    /**
     * @param timeoutMs how long to wait before pending callers are dropped from the remote callers
     */
    private suspend fun dropPendingCallers(timeoutMs: Long) {
        delay(timeoutMs)

        mutex.withLock {
            getParticipants(getActiveCall())
                .map { participant -> if (participant.state == ConnectionStatus.PENDING) participant else participant }
                // only callers that are neither disconnected nor pending are kept
                .filter { it.state != ConnectionStatus.DISCONNECTED && it.state != ConnectionStatus.PENDING }
                .mapNotNull { it.toRemoteCallerDetails() }
                .also {
                    // The flag is set before output is updated, so every later event rebuild also
                    // excludes pending callers through shouldKeepParticipant.
                    pendingCallersDropped = true
                    output.updateRemoteCallers(it, null)
                    output.view.setRemoteUsersCount(it.size)
                }
        }
    }

    /**
     * The camera counts as back facing only when the source is BACK. The routes keep the order of
     * call.audioSettings, each mapped through toAudioRouteModel.
     */
    private fun toCallSettings(call: Call): CallSettings {
        val isMicrophoneEnabled = call.isAudioEnabled
        val isVideoEnabled = call.isVideoEnabled
        val isCameraBackFacing = call.cameraSource == CameraCaptureSource.BACK
        val selectedRoute = call.audioRoute.toAudioRouteModel()
        val routes = call.audioSettings.map { it.toAudioRouteModel() }

        return CallSettings(isMicrophoneEnabled, isVideoEnabled, isCameraBackFacing, selectedRoute, routes)
    }
}
