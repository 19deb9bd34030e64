/*
 * Keeps at most one active call and publishes each change of its state through a replaying
 * subject, which arms or cancels a 30-second setup timeout and then notifies the registered
 * listeners. Outgoing calls start on the main thread as a RequestingCall. It makes itself the
 * current call, waits for a stable network, asks the server to place the call and hands the result
 * to the voice engine. On devices judged telecom-capable, a self-managed phone account is
 * registered once per local alias. A TelecomConnection then mirrors state changes into the
 * platform Connection and routes answer, reject, disconnect and mute back to the call. Push tokens
 * for incoming calls are registered and unregistered through the voice engine.
 */
package com.lordezo.calling.core

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import app.sdk.calling.core.BaseCall
import app.sdk.calling.core.CallAudioManager
import app.sdk.calling.core.CallLogger
import app.sdk.calling.core.CallerNameProvider
import app.sdk.calling.core.CallingIntentProvider
import app.sdk.calling.core.CallingManager
import app.sdk.calling.core.CallingManagerInternal
import app.sdk.calling.core.CallingPermissions
import app.sdk.calling.core.CallingSettingsProvider
import app.sdk.calling.core.NetworkStabilityProvider
import app.sdk.calling.core.PushNotificationProvider
import app.sdk.calling.core.R
import app.sdk.calling.core.ServerClient
import app.sdk.calling.core.TelephonyClient
import app.sdk.calling.core.TokenRegistrationManager
import app.sdk.calling.core.VideoCallAudioTask
import app.sdk.calling.core.call.AccessToken
import app.sdk.calling.core.call.Call
import app.sdk.calling.core.call.CallStateListener
import app.sdk.calling.core.call.IMute
import app.sdk.calling.core.external.ExternalActiveCallProvider
import app.sdk.calling.core.util.ThreadSafeHashSet
import app.sdk.common.AccountIds

import com.lordezo.calling.core.engine.TwilioVideoCallEngine
import com.lordezo.calling.core.engine.TwilioVoiceCallEngine
import com.lordezo.calling.core.exception.InsufficientPermissionsException
import com.lordezo.calling.core.exception.InvalidPushTokenException
import com.lordezo.calling.core.exception.PhoneIsBusyException
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallError
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallStateChange
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.PhoneCallingAlias
import com.lordezo.calling.core.model.PushType
import com.lordezo.calling.core.util.checkMainThread
import com.lordezo.calling.core.util.generateId
import com.lordezo.calling.core.util.launchActivity
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import com.google.common.cache.LoadingCache

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.properties.Delegates

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CallingManagerImpl(
    override val context: Context,
    private val audioManagerLazy: Lazy<CallAudioManager>,
    private val pushNotificationProvider: PushNotificationProvider,
    override val intentProvider: CallingIntentProvider,
    private val callingSettingsProvider: CallingSettingsProvider,
    private val networkStabilityProvider: NetworkStabilityProvider,
    override val callLoggers: Set<@JvmSuppressWildcards CallLogger>,
    private val telephonyManager: TelephonyManager,
    private val telecomManager: TelecomManager,
    private val tokenRegistrationManager: Lazy<TokenRegistrationManager>,
    override val serverClient: ServerClient,
    override val telephonyClient: TelephonyClient,
    private val callerNameProvider: CallerNameProvider,
    private val activityManager: ActivityManager,
    private val externalActiveCallProvider: ExternalActiveCallProvider,
) : CallingManager, CallingManagerInternal {
    /**
     * The callback fires only when the value really changes, so assigning the same state twice
     * emits nothing. The change carries whatever activeCall holds at that moment, which is why
     * setCurrentCall assigns activeCall before it updates the state.
     */
    private var callState: CallState by Delegates.observable(CallState.IDLE) { _, oldState, newState ->
        if (oldState != newState) {
            callStateChanges.onNext(CallStateChange(oldState, newState, activeCall))
        }
    }

    /**
     * A BehaviorSubject keeps the latest change, so addListener can read it through value and a
     * new subscriber such as TelecomConnection gets it at once. It must be created before the init
     * block below subscribes to it, and declaration order ensures that.
     */
    override val callStateChanges: BehaviorSubject<CallStateChange> = BehaviorSubject.create()
    private val callStateListeners = ThreadSafeHashSet<CallStateListener>()
    private val coroutineScope: CompletableJob = Job()
    /**
     * Computed once at construction; isTelecomCallActive and checkIncomingCallPermitted read this
     * fixed value for the manager's whole life.
     */
    private val telecomSupported = computeTelecomSupported()
    private val callStateBridge = object : PhoneStateListener() {}
    private val dispatcher: ExecutorCoroutineDispatcher =
        ThreadPoolExecutor(
            0,
            1,
            3L,
            TimeUnit.MINUTES,
            SynchronousQueue()
        ).asCoroutineDispatcher()

    /**
     * Only one call is held at a time. setCurrentCall rejects a second call with a different id,
     * and startRequestingCall refuses to start while this is non-null.
     */
    private var activeCall: Call? = null
    /**
     * Set when the platform asks for a connection and cleared when that connection reports
     * STATE_DISCONNECTED.
     */
    private var telecomConnection: TelecomConnection? = null
    /**
     * Holds the single pending setup timeout. Disconnecting cancels it, and so does the start of
     * the conversation.
     */
    private var timeoutJob: Job? = null

    init {
        // Subscribing here routes every state change, including those from the engines built
        // below, through the timeout logic and the listener fan-out in onCallStateSubjectChanged.
        callStateChanges.subscribe(::onCallStateSubjectChanged)
    }

    private val voiceCallEngine = TwilioVoiceCallEngine(this, externalActiveCallProvider)
    private val videoCallEngine = TwilioVideoCallEngine(this, externalActiveCallProvider)
    private val accountRegistrar = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {}
    }

    /**
     * Each alias is registered with the platform only on its first lookup, and the cache returns
     * the same handle afterwards. If the loader throws, get reports the failure wrapped in a cache
     * exception and stores no entry, so the next lookup tries again.
     */
    private val telecomAccountHandleCache: LoadingCache<CallingAlias, PhoneAccountHandle> =
        CacheBuilder.newBuilder().build(object : CacheLoader<CallingAlias, PhoneAccountHandle>() {
            override fun load(self: CallingAlias): PhoneAccountHandle {
                return registerTelecomAccount(self)
            }
        })

    /**********************************************************************************************
     * Public API
     *********************************************************************************************/

    override val currentCall: Call?
        get() = activeCall

    /**
     * Must run on the main thread. Passing null clears the call, and passing a call with the same
     * id replaces the object. Passing a call with a different id while one is active throws before
     * any state update. Example: active call A, argument B with another id, so an
     * IllegalStateException is thrown and the state is left alone.
     */
    override fun setCurrentCall(call: Call?) {
        checkMainThread()
        val current = activeCall
        if (call != current) {
            if (call != null && current != null && call.callId != current.callId) {
                throw IllegalStateException("Already has an active call")
            } else {
                activeCall = call
            }
        }

        // With no call the state falls back to IDLE, which emits a change only if the previous
        // state was different.
        updateCallState(call?.state ?: CallState.IDLE)
    }

    override fun addListener(listener: CallStateListener, immediateCallbackWithLastState: Boolean) {
        // The listener gets the replayed change synchronously on the caller's thread before it
        // joins the set. If nothing has been emitted yet, it gets no callback.
        if (immediateCallbackWithLastState) {
            // Only a real value is delivered, never a completion or error.
            val mostRecentChange = callStateChanges.value
            if (mostRecentChange != null) {
                listener.onCallStateChanged(mostRecentChange)
            }
        }
        callStateListeners.add(listener)
    }

    override fun removeListener(listener: CallStateListener) {
        callStateListeners.remove(listener)
    }

    override suspend fun isCallingEnabled(alias: CallingAlias): Boolean {
        return callingSettingsProvider.isCallingEnabled(alias)
    }

    override suspend fun call(to: CallingAlias, sudoId: String, showInCallScreen: Boolean): Call {
        // The lookups run on the default dispatcher. Only the creation of the call switches to the
        // main thread, inside placeCall.
        return withContext(Dispatchers.Default) {
            val kind = to.kind // The type of the alias being called

            // The telephony id depends on both the caller's sudo id and the kind of alias being
            // dialled, and the caller's own alias is then resolved from that id.
            val telephonyId = telephonyClient.getTelephonyId(sudoId, kind)
            val self = telephonyClient.getAlias(telephonyId)

            placeCall(
                to = to,
                self = self,
                telephonyId = telephonyId,
                showInCallScreen = showInCallScreen
            )
        }
    }

    fun getAudioManager(): CallAudioManager {
        return audioManagerLazy.get()
    }

    /**
     * True whenever any call is held on a telecom-capable device, whether or not a
     * TelecomConnection exists yet.
     */
    fun isTelecomCallActive(): Boolean {
        return activeCall != null && telecomSupported
    }

    /**
     * Returns at once on devices without telecom support. Otherwise it makes sure a phone account
     * exists for the local alias, registering one on first use, and any registration failure
     * reaches the caller as an exception.
     */
    override suspend fun checkIncomingCallPermitted(accessToken: AccessToken) {
        if (!telecomSupported) return

        val alias = accessToken.localAlias
        getTelecomAccountHandle(alias)
    }

    override fun updateCallState(state: CallState) {
        this.callState = state
    }

    /**********************************************************************************************
     * Internal
     *********************************************************************************************/

    private fun findCall(callId: String): Call? {
        // Returns the active call only when its id matches, so requests that refer to an older
        // call resolve to null.
        return activeCall?.takeIf { it.callId == callId }
    }

    /**
     * Returns null for an unknown call or one that is idle or ending, so no connection is built
     * for it. For a RequestingCall, continueRequestCall starts the server request only if it has
     * not been launched yet. For calls started through requestCall it therefore returns at once.
     */
    internal fun onCreateTelecomConnection(callId: String): TelecomConnection? {
        val call = findCall(callId)
        val state = call?.state

        return if (call == null || state == CallState.IDLE || state == CallState.DISCONNECTING || state == CallState.DISCONNECTED) {
            a1.a.a.d.a("onCreateTelecomConnection() skipped: callState=%s", state)
            null
        } else {
            TelecomConnection(call).also {
                this.telecomConnection = it
                if (call is RequestingCall) {
                    call.continueRequestCall()
                }
            }
        }
    }

    internal fun onCreateTelecomConnectionFailed(callId: String) {
        val call = findCall(callId)
        // The platform refused the connection, so the call ends with CALL_NOT_PERMITTED as its
        // error.
        call?.disconnect(error = CallError.CALL_NOT_PERMITTED)
    }

    private fun computeTelecomSupported(): Boolean {
        // Telecom support is off below Android O.
        if (SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        val brand = Build.BRAND
        val product = Build.PRODUCT
        // On O and above, support needs either P or later with the brand "google", or one of the
        // listed product names; everything else is false. Example: an O device with brand "google"
        // and an unlisted product gets false.
        return if ((SDK_INT >= Build.VERSION_CODES.P && brand == "google") ||
            "angler" == product ||
            "bullhead" == product ||
            "sailfish" == product ||
            "marlin" == product ||
            "walleye" == product ||
            "taimen" == product
        ) {
            true
        } else false
    }

    /**
     * Runs synchronously on the thread that emitted the change. The audio task and the timeout
     * bookkeeping finish before any listener is told about the change.
     */
    private fun onCallStateSubjectChanged(callStateChange: CallStateChange) {
        // The video audio setup is queued on the audio manager's own executor, and only for
        // outgoing video calls at the moment the conversation starts.
        if (callStateChange.cause == CallStateChange.Cause.CONVERSATION_START && isOutgoingVideoCall(callStateChange.call)) {
            val audioManager = getAudioManager()
            audioManager.executor.execute(VideoCallAudioTask(audioManager))
        }

        when (callStateChange.callState) {
            CallState.REQUESTING, CallState.PENDING -> {
                // A call still being set up is disconnected after 30,000 ms (30 seconds) unless a
                // later change cancels the timer. These states require the change to carry a call.
                timeoutJob = startTimeoutJob(30_000L, callStateChange.call!!)
            }
            CallState.DISCONNECTING -> {
                timeoutJob?.cancel()
                timeoutJob = null
            }
            else -> {
                // Other states leave the timer running unless the cause is the start of the
                // conversation.
                if (callStateChange.cause == CallStateChange.Cause.CONVERSATION_START) {
                    timeoutJob?.cancel()
                    timeoutJob = null
                }
            }
        }

        callStateListeners.forEach { it.onCallStateChanged(callStateChange) }
    }

    /**
     * The timer coroutine runs on the main thread in the global scope, so it is stopped only
     * through the timeoutJob reference.
     */
    private fun startTimeoutJob(timeoutMillis: Long, call: Call): Job =
        launchCoroutine(Dispatchers.Main) {
            delay(timeoutMillis)
            call.disconnect()
        }

    private fun isOutgoingVideoCall(call: Call?): Boolean {
        // A null call counts as not outgoing and not video.
        return call?.direction == CallDirection.OUTGOING && call?.callType?.isVideo == true
    }

    private suspend fun placeCall(
        to: CallingAlias,
        self: CallingAlias,
        telephonyId: String,
        showInCallScreen: Boolean
    ): Call {
        // The call is created on the main thread because startRequestingCall checks it. Busy or
        // permission exceptions propagate out of the call function.
        val call = withContext(Dispatchers.Main) {
            startRequestingCall(to, self, telephonyId)
        }

        if (showInCallScreen) {
            // The in-call screen opens only after the call exists, so its intent can carry the new
            // call id.
            launchActivity(context, intentProvider.getInCallIntent(context, call.callId, false))
        }
        return call
    }

    private fun startRequestingCall(to: CallingAlias, self: CallingAlias, telephonyId: String): Call {
        checkMainThread()
        // A call held by another provider also counts as busy.
        if (activeCall != null || externalActiveCallProvider.hasActiveCall()) {
            throw PhoneIsBusyException()
        }
        // Throws for the first required permission not granted. The call object is created only
        // after the busy check and the permission check have both passed.
        for (permission in CallingPermissions.required) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                throw InsufficientPermissionsException(permission)
            }
        }
        val call = RequestingCall(to, self, telephonyId)
        call.requestCall()
        return call
    }

    private suspend fun getTelecomAccountHandle(self: CallingAlias): PhoneAccountHandle =
        withContext(Dispatchers.Default) {
            telecomAccountHandleCache.get(self)
        }

    /**
     * The account id comes from the alias, and the handle points at TelecomConnectionService, so
     * the platform binds to that service for this account. The label is built from the alias's
     * display name. On O and above the account is marked self-managed.
     */
    private fun registerTelecomAccount(self: CallingAlias): PhoneAccountHandle {
        val accountId = AccountIds.fromAlias(self.alias)
        val handle = PhoneAccountHandle(ComponentName(context, TelecomConnectionService::class.java), accountId)
        val label = context.getString(R.string.calling_telecom_account_label, self.displayName)
        val builder = PhoneAccount.Builder(handle, label).addSupportedUriScheme(PhoneAccount.SCHEME_TEL)
        if (SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
        }
        val account = builder.build()
        telecomManager.registerPhoneAccount(account)
        return handle
    }

    internal suspend fun refreshAccessTokenForIncomingCalls() {
        // A missing push token stops the registration with InvalidPushTokenException. The
        // registration-needed flag is cleared only after the engine's register returns normally.
        val token = pushNotificationProvider.getPushToken(PushType.FCM)
            ?: throw InvalidPushTokenException()
        voiceCallEngine.register(token)
        tokenRegistrationManager.get().setRegistrationNeeded(false)
    }

    internal suspend fun unregisterIncomingCalls() {
        // Without a push token there is nothing to unregister, and this returns quietly.
        val token = pushNotificationProvider.getPushToken(PushType.FCM)

        if (token != null) {
            voiceCallEngine.unregister(token)
        }
    }

    /**
     * Launches in the global scope, so the coroutine outlives this object. When a Job such as
     * requestJob is passed as the context, it becomes the parent, and cancelling that job cancels
     * the coroutine.
     */
    private fun launchCoroutine(
        dispatcherContext: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = GlobalScope.launch(dispatcherContext, start, block)

    /**********************************************************************************************
     * Data
     *********************************************************************************************/

    private fun buildTelUri(alias: CallingAlias): Uri {
        // Aliases that are not phone aliases get the fixed number "0", so the connection address
        // still uses the tel scheme.
        val number = if (alias is PhoneCallingAlias) alias.phoneNumber else "0"
        return Uri.fromParts("tel", number, null)
    }

    /**********************************************************************************************
     * Handle Requesting Calls
     *********************************************************************************************/

    private inner class RequestingCall(
        override val toAlias: CallingAlias,
        override val fromAlias: CallingAlias,
        val telephonyId: String
    ) : BaseCall(this@CallingManagerImpl) {

        init {
            updateState(CallState.REQUESTING)
        }

        override val callId: String = generateId()
        override val direction: CallDirection = CallDirection.OUTGOING
        override val callType: CallType = CallType.UNKNOWN
        /**
         * Parent of the request coroutine. doDisconnect cancels it so that an unfinished server
         * request or engine start is abandoned.
         */
        val requestJob: CompletableJob = Job()

        /**
         * Set once the network is stable and the server request is about to start. doDisconnect
         * only tells the server about the disconnect when this is true.
         */
        var requestStarted: Boolean = false

        /**
         * Guards against launching the request twice, once from requestCall and once from
         * continueRequestCall.
         */
        private var requestLaunched: Boolean = false

        fun requestCall() {
            // Registering as the current call comes first, so it throws if another call is active,
            // before any request is launched.
            callingManager.setCurrentCall(this)
            requestLaunched = true
            launchCoroutine(requestJob) {
                requestCallActually()
            }
        }

        fun continueRequestCall() {
            if (requestLaunched) return
            requestLaunched = true
            launchCoroutine(requestJob) {
                requestCallActually()
            }
        }

        /**
         * Waits for a stable network before contacting the server, so requestStarted stays false
         * while it waits. The server result goes to the voice engine on the main thread. Any
         * throwable from the request or the engine start disconnects the call on the main thread.
         */
        suspend fun requestCallActually() {
            networkStabilityProvider.awaitStableNetwork()
            requestStarted = true
            try {
                val result = serverClient.requestCall(toAlias, false, telephonyId)

                withContext(Dispatchers.Main) {
                    voiceCallEngine.startCall(this@RequestingCall, result)
                }
            } catch (e: Throwable) {
                a1.a.a.d.e(e, "Call request failed")
                withContext(Dispatchers.Main) {
                    disconnect()
                }
            }
        }

        /**
         * Must run on the main thread. Calls that are already disconnecting or disconnected are
         * ignored, so a timeout firing after a user hang-up does nothing.
         */
        override fun doDisconnect(fromTelecom: Boolean, error: CallError?) {
            checkMainThread()
            val currentState = state
            if (currentState != CallState.DISCONNECTING && currentState != CallState.DISCONNECTED) {
                super.doDisconnect(fromTelecom, error)

                // The server hears about the disconnect only if the request was actually sent and
                // the disconnect was not caused by a telephony error.
                if (requestStarted &&
                    (error == null || !error.isTelephonyError)
                ) {
                    serverClient.notifyServiceCallDisconnect(toAlias, telephonyId)
                }

                requestJob.cancel()

                // Without an error the final state is set right away. With an error it is set in a
                // later main-thread coroutine rather than during this call.
                if (error == null) {
                    updateState(CallState.DISCONNECTED)
                } else {
                    launchCoroutine(Dispatchers.Main) {
                        updateState(CallState.DISCONNECTED)
                    }
                }
            }
        }
    }

    /**********************************************************************************************
     * Service Connection
     *********************************************************************************************/

    inner class TelecomConnection(call: Call) : Connection() {
        /**
         * The id is captured once, so later lookups go through the manager and do not keep the
         * call object.
         */
        private val callId = call.callId
        /**
         * Owns the state subscription. It is disposed when the connection destroys itself in the
         * state handler or in onDisconnect.
         */
        private val disposables = CompositeDisposable()

        init {
            // Configured as a self-managed VoIP connection (on O and above) that supports muting,
            // with its address built from the remote alias.
            setInitializing()

            if (SDK_INT >= Build.VERSION_CODES.O) {
                connectionProperties = PROPERTY_SELF_MANAGED
            }

            audioModeIsVoip = true

            connectionCapabilities = CAPABILITY_MUTE

            setAddress(buildTelUri(call.remoteAlias), TelecomManager.PRESENTATION_ALLOWED)

            // The caller name is looked up in a coroutine whose parent is the manager's shared
            // job. A null name leaves the display name unset.
            launchCoroutine(coroutineScope) {
                val displayName = callerNameProvider.getCallerName(call) ?: return@launchCoroutine
                setCallerDisplayName(displayName, TelecomManager.PRESENTATION_ALLOWED)
            }

            // The subject replays the latest change as soon as this subscribes, so the connection
            // takes on the current state when it is created. Each case is chosen by the ordinal
            // position of the new state.
            callStateChanges
                .subscribe {
                    check(call.callId == callId)
                    when (it.callState?.ordinal) {
                        2 -> setRinging()
                        3 -> {
                            if (call.direction == CallDirection.OUTGOING) {
                                setDialing()
                            }
                        }
                        5 -> {
                            // For ordinal 5, the DisconnectCause depends on who ended the call.
                            // Ended locally with previous ordinal 2 gives REJECTED, ended locally
                            // from any other state gives LOCAL, and a false or null flag gives
                            // REMOTE.
                            val reason = if (call.disconnectedLocally == true) {
                                if (it.oldCallState.ordinal == 2) {
                                    DisconnectCause.REJECTED
                                } else {
                                    DisconnectCause.LOCAL
                                }
                            } else {
                                DisconnectCause.REMOTE
                            }
                            setDisconnected(DisconnectCause(reason))
                        }
                        6 -> {
                            // After disposing, no further changes reach this connection, and then
                            // it is destroyed.
                            disposables.dispose()
                            destroy()
                        }
                        else -> {
                            // Other states become active only when the cause is the start of the
                            // conversation.
                            if (it.cause == CallStateChange.Cause.CONVERSATION_START) {
                                setActive()
                            }
                        }
                    }
                }
                .addTo(disposables)
        }

        /**
         * Resolves through the manager, so it returns null once the call is no longer the active
         * one.
         */
        private fun lookupCall(): Call? {
            return findCall(callId)
        }

        override fun onCallAudioStateChanged(state: CallAudioState) {
            TelecomConnectionService.onConnectionCallback()
            // Throws IllegalStateException if the call is gone. The mute state is forwarded only
            // to calls that implement IMute.
            checkNotNull(lookupCall()) {
                "Can't init telecom connection - call is null"
            }.let {
                // Get the subclass of Call back to access unique IMute setMuted method
                if (it is IMute) {
                    it.setMuted(state.isMuted)
                }
            }
        }

        override fun onStateChanged(state: Int) {
            TelecomConnectionService.onConnectionCallback()
            // Clears the manager's connection reference when the platform reports this connection
            // as disconnected.
            if (state == STATE_DISCONNECTED) {
                // Clean up reference to this Connection
                telecomConnection = null
            }
        }

        override fun onShowIncomingCallUi() {
            // Do nothing
        }

        override fun onAnswer(videoState: Int) {
            TelecomConnectionService.onConnectionCallback()
            val call = lookupCall()
            // Only calls that are also access tokens can be accepted. A permission failure is
            // logged, and the call stays as it was.
            if (call is AccessToken) {
                try {
                    call.accept()
                } catch (e: InsufficientPermissionsException) {
                    a1.a.a.d.q(e, "Can't accept call")
                }
            } else {
                a1.a.a.d.o("Can't accept non-pending call")
            }
        }

        override fun onReject() {
            onReject(null)
        }

        /**
         * The reply message is ignored. If the call is already gone nothing happens. Otherwise it
         * is disconnected with fromTelecom set.
         */
        override fun onReject(replyMessage: String?) {
            TelecomConnectionService.onConnectionCallback()
            val call = lookupCall()

            call?.disconnect(fromTelecom = true)
        }

        override fun onDisconnect() {
            val call = lookupCall()
            // A live call is disconnected and the connection follows through its state changes.
            // Without a call, the connection marks itself locally disconnected and tears itself
            // down directly, since no state change will arrive.
            if (call != null) {
                call.disconnect(fromTelecom = true)
            } else {
                a1.a.a.d.a("Call is null")
                setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                disposables.dispose()
                destroy()
            }
        }
    }
}
