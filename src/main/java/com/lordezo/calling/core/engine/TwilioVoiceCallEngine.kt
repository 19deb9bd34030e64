/*
 * Places outgoing voice calls through the Twilio Voice SDK, registers and unregisters the device
 * for FCM call-invite pushes, and screens incoming invites before they are surfaced. Call state
 * and the single active call are held in the shared CallingManager (engineState), so every read or
 * write of them goes through it. An outgoing call is built as a TwilioCall2 in CONNECTING and
 * handed to Voice.connect. An incoming invite is parsed, then rejected if busy, disabled or
 * silenced, dropped if the microphone permission is missing, or otherwise stored as a
 * PendingVoiceCall. Registration calls suspend until the Twilio callback resumes the coroutine.
 */
package com.lordezo.calling.core.engine

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.lordezo.calling.core.CallingManager
import com.lordezo.calling.core.legacy.LegacyCallingServerClient
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.PhoneCallingAlias
import com.lordezo.calling.core.util.checkDebugAssertions
import com.lordezo.calling.core.util.requirePermissions
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AccessToken
import unnamed.AccessTokenProvider
import unnamed.CallActiveChecker
import unnamed.CallDetails3
import unnamed.CallEngine
import unnamed.CallEventListener
import unnamed.CallHandle
import unnamed.CallLogger
import unnamed.CallingAliasFactory
import unnamed.CallingPair
import unnamed.ContinuationResultCallback
import unnamed.DelegatingAdapter
import unnamed.FeatureFlags
import unnamed.ListProvider2
import unnamed.Logger
import unnamed.Processor
import unnamed.TwilioCall2
import unnamed.VoiceSdkGateway
import unnamed.describeHeldCall
import unnamed.formatCallSid
import unnamed.newCallId
import unnamed.parsePhoneCallingAlias
import unnamed.prepareIntent
import unnamed.startIntent

/**
 * Acts both as the CallEngine that call objects are constructed with (they receive this as their
 * first argument) and as a CallingAliasFactory.
 */
class TwilioVoiceCallEngine(
    val engineState: CallingManager,
    private val callSettings: CallActiveChecker,
    private val dispatchers: Processor,
    private val pushRegistrar: ListProvider2,
    private val aliasResolver: FeatureFlags,
    private val voiceSdkGateway: VoiceSdkGateway,
    private val callLogger: CallLogger,
) : CallEngine, CallingAliasFactory {

    private val inviteArrivals = InviteArrivals()

    override fun updateCallState(y: CallState) {
        engineState.setCallState(y)
    }

    override fun addCall(y: CallDetails3) {
        engineState.setActiveCall(y)
    }

    /**
     * Being a BehaviorSubject, new subscribers immediately receive the latest state that was set
     * through updateCallState.
     */
    override fun getCallStates(): BehaviorSubject<CallState> = engineState.callStateSubject

    /**
     * Null whenever engineState holds no active call.
     */
    override fun getCallEventSink(): CallDetails3? = engineState.activeCall

    override fun create(
        fromAlias: CallingAlias,
        toAlias: CallingAlias,
        accessToken: AccessToken,
        telephonyId: String,
        callId: String
    ): CallHandle {
        checkDebugAssertions()
        // Runs before any call object exists, so a failure here leaves no CONNECTING call behind.
        requirePermissions(engineState.context)
        if (aliasResolver.isDebugEnabled()) {
            Logger.verbose("call(): telephonyId=%s, callId=%s, direction=OUTGOING", telephonyId, callId)
        }

        val callHolder = TwilioCall2(
            this,
            CallDirection.OUTGOING,
            fromAlias,
            toAlias,
            callId
        )
        // The state is CONNECTING before Voice.connect runs, so observers already see the call
        // while the SDK is still connecting.
        callHolder.setState(CallState.CONNECTING)
        callHolder.addListener(callHolder)

        if (fromAlias is PhoneCallingAlias) {
            // The caller's own number travels to Twilio as a connect parameter; only
            // PhoneCallingAlias senders reach this branch.
            val allParams = mapOf("PhoneNumber" to fromAlias.phoneNumber)
            val connectOptions = ConnectOptions.Builder(accessToken.token)
                .params(allParams)
                .build()

            try {
                // twilioCall is assigned only when connect returns; SDK callbacks for this call
                // arrive through the CallEventListener bound to both the engine and this holder.
                callHolder.twilioCall = Voice.connect(engineState.context, connectOptions, CallEventListener(this, callHolder))
                return callHolder
            } catch (e: Exception) {
                Logger.error(e, "Can't place a voice call")
                callHolder.delegate.getLogger().log("Outgoing call failed to start: ${e::class.java.simpleName}")
                callHolder.setErrorFromException(e, false)
                throw e
            }
        }

        // Reached by any sender alias that is not a PhoneCallingAlias, after the holder was
        // already set to CONNECTING but never connected.
        throw IllegalArgumentException("Unsupported alias type")
    }

    override fun getContext(): Context = engineState.context

    /**
     * The permission decision is made entirely by engineState; this method only forwards the
     * pending call.
     */
    override suspend fun updateCall(callDetails: PendingVoiceCall): Any = engineState.checkIncomingCallPermitted(callDetails)

    override fun getLogger(): CallLogger = callLogger

    override fun getNotifier(): AccessTokenProvider = engineState.notifier

    override fun getCallingFeatures(): DefaultCallingIntentProvider = engineState.callingFeature

    private val listener = VoiceMessageListener(this)

    /**
     * Registers the access token with Twilio for receiving incoming call invites.
     *
     * @param accessToken Access token that's used to receive incoming call invites.
     * @param fcmToken FCM token used to receive incoming call invites.
     */
    suspend fun registerCallInvites(accessToken: AccessToken, fcmToken: String) = with (callLogger) {
        // Only the expiry is logged, never the token itself.
        Logger.debug("Registering incoming voice call invites with token expiry=%s", accessToken.expiry)

        try {
            // Suspends until DelegatingAdapter resumes or fails the continuation from Twilio's
            // registration callback.
            suspendCancellableCoroutine<Unit> { cont ->
                Voice.register(
                    accessToken.token,
                    Voice.RegistrationChannel.FCM,
                    fcmToken,
                    DelegatingAdapter(cont)
                )
            }
        } catch (e: Exception) {
            // If the coroutine was cancelled, this throws CancellationException, so a cancellation
            // is not logged as a registration failure.
            currentCoroutineContext().ensureActive()
            log("Call push registration failed: ${e::class.java.simpleName}")
            throw e
        }

        // Reached only when the continuation resumed normally.
        log("Call push registration succeeded")

        Logger.info("Voice call invites successfully registered")
    }

    /**
     * Unregisters the access token with Twilio for receiving incoming call invites.
     *
     * @param accessToken Access token that's used for unregistering incoming call invites.
     * @param fcmToken FCM token used for unregistering incoming call invites.
     */
    suspend fun unregisterCallInvites(accessToken: String, fcmToken: String) {
        // No try/catch here, so an unregistration failure propagates to the caller without being
        // written to callLogger.
        suspendCancellableCoroutine<Unit> { cont ->
            Voice.unregister(
                accessToken,
                Voice.RegistrationChannel.FCM,
                fcmToken,
                ContinuationResultCallback(cont)
            )
        }

        Logger.info("Incoming voice calls successfully unregistered")
    }

    /**
     * Unregisters incoming call invites using the access token for incoming calls.
     * Will cause the user to stop receiving incoming call invites after this operation.
     *
     * @param fcmToken FCM token used for registering incoming call invites.
     */
    suspend fun unregisterCallInvitesForIdentity(fcmToken: String) {
        // Throws ClassCastException if the notifier is not a LegacyCallingServerClient.
        val at = (engineState.notifier as LegacyCallingServerClient).getAccessTokenForIncomingCalls()
        unregisterCallInvites(at.token, fcmToken)
    }

    /**
     * Fetches a fresh incoming-call token, registers it for pushes, and returns it so the caller
     * can keep it. If registration throws, no token is returned.
     */
    suspend fun refreshAccessTokenForIncomingCalls(fcmToken: String): AccessToken {
        val at = (engineState.notifier as LegacyCallingServerClient).getAccessTokenForIncomingCalls()
        registerCallInvites(at, fcmToken)
        return at
    }

    /**
     * Turns the tri-state setting into a log word. A null alias yields "unknown" without querying
     * engineState.
     */
    private suspend fun describeSilenceUnknownCallers(alias: CallingAlias?): String {
        val silenceUnknownCallers = alias?.let { engineState.isSilenceUnknownCallersOn(it) }
        return when (silenceUnknownCallers) {
            true -> "on"
            false -> "off"
            null -> "unknown"
        }
    }

    private suspend fun handleIncomingCallInvite(invite: CallInvite) {
        checkDebugAssertions()
        val context = engineState.context
        // An invite without a sender identity throws IllegalStateException before any call record
        // or rejection happens.
        val clientIdentity = checkNotNull(invite.from) { "From alias = null" }

        // The client identity carries both aliases, separated by '_'
        val incomingPhoneCall = if (clientIdentity.startsWith("client:0_")) {
            // For example "client:0_A_B" splits into ["client:0", "A", "B"], giving to = A and
            // from = B. Any parts after the third are ignored.
            val splits = clientIdentity.split('_')
            val to = splits[1].parsePhoneCallingAlias(false)
            val from = splits[2].parsePhoneCallingAlias(false)
            CallingPair(from, to)
        } else {
            null
        }

        // When the identity could not be parsed, calls count as enabled and not silenced, so only
        // the busy check can reject such an invite.
        val callsEnabled = incomingPhoneCall?.from?.let { engineState.permissionChecker.isCallsEnabled(it) } ?: true
        val callsSilenced = incomingPhoneCall?.let { engineState.permissionChecker.isSilenced(it.from, it.to) } ?: false

        val callHeld = callSettings.isCallActive()

        // Idle means that engineState has no active call and callSettings reports no active call
        // either.
        val phoneIdleAndCallsOn = engineState.activeCall == null && !callHeld

        if (!phoneIdleAndCallsOn || !callsEnabled || callsSilenced) {
            Logger.debug("Rejecting incoming call: phone is busy=${!phoneIdleAndCallsOn}, calls disabled=${!callsEnabled}, calls silenced=$callsSilenced")
            // The next lines only build diagnostic text. sameCallSid appears only when the active
            // call is a PendingVoiceCall, showing whether this is the same invite arriving again.
            val voiceCall = engineState.activeCall as? PendingVoiceCall
            val hasSameCallSid = if (voiceCall != null) ", sameCallSid=${voiceCall.callSid == invite.callSid}" else ""
            val callHeldFromActiveCall = when {
                phoneIdleAndCallsOn -> "false"
                else -> "true (held by ${describeHeldCall(engineState.activeCall, callHeld)}$hasSameCallSid)"
            }
            // A missed-call record with a fresh id is written only for parsed invites, since
            // unparsed ones have no aliases to record.
            if (incomingPhoneCall != null) {
                for (item in engineState.callRecordListeners) {
                    item.reportIncomingCall(newCallId(), CallType.OUT_OF_NETWORK, incomingPhoneCall.to, incomingPhoneCall.from)
                }
            }
            invite.reject(context)
            // The setting lookup suspends, so it runs only when logging is enabled.
            if (callLogger.isEnabled()) {
                val alias1 = describeSilenceUnknownCallers(incomingPhoneCall?.from)
                callLogger.log("Incoming call rejected: busy=$callHeldFromActiveCall, callsTurnedOff=${!callsEnabled}, silenced=$callsSilenced, silenceUnknownCallers=$alias1, ${formatCallSid(invite.callSid)}")
            }
            return
        }

        // Check RECORD_AUDIO permission before accepting the call
        if (incomingPhoneCall != null && context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // True while the process is at least STARTED (STARTED or RESUMED).
            val isForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            Logger.warn("Bailing incoming call: RECORD_AUDIO not granted (appInForeground=%s)", isForeground)
            callLogger.log("Incoming call not shown: microphone permission not granted, appInForeground=$isForeground, ${formatCallSid(invite.callSid)}")
            // The last argument is true when the app is in the background, where no permission
            // prompt can be shown.
            for (item in engineState.callRecordListeners) {
                item.reportIncomingCall(
                    newCallId(),
                    CallType.OUT_OF_NETWORK,
                    incomingPhoneCall.to,
                    incomingPhoneCall.from,
                    CallRecordStatus.NO_ANSWER_PERMISSION_DENIED,
                    !isForeground
                )
            }
            // Only a foreground app launches the permission request. The invite itself is neither
            // rejected nor stored.
            if (isForeground) {
                val intent = engineState.callingFeature.createPermissionRequestIntent(context)
                prepareIntent(intent)
                startIntent(context, intent)
            }
            return
        }

        if (incomingPhoneCall != null) {
            // Storing it as the active call makes any invite that arrives next see the phone as
            // busy.
            addCall(PendingVoiceCall(this, invite, incomingPhoneCall.from, incomingPhoneCall.to))
            if (callLogger.isEnabled()) {
                val alias0 = describeSilenceUnknownCallers(incomingPhoneCall.from)
                callLogger.log("Incoming call settings: silenceUnknownCallers=$alias0, ${formatCallSid(invite.callSid)}")
            }
        } else {
            // An unsupported invite is neither rejected nor stored, and no call record is written
            // for it.
            Logger.warn("Unsupported incoming call invite")
            callLogger.log("Incoming call not shown: unsupported call invite, ${formatCallSid(invite.callSid)}")
        }
    }
}
