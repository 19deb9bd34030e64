/*
 * Tracks at most one active call and republishes its state: setActiveCall and setCallState feed a
 * delegated callState property, while a BehaviorSubject fans each ChangeEvent out to registered
 * CallStateListeners. Outgoing calls go through the video engine on the main dispatcher and can
 * open the call screen. Incoming-call push registration goes through the voice engine with the FCM
 * token, and its expiry is stored in preferences. Telecom connections are handed out only for the
 * active call and only while it is in a live state.
 */
package com.lordezo.calling.core

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.TelephonyManager

import com.lordezo.calling.core.engine.PendingVoiceCall
import com.lordezo.calling.core.engine.TwilioVideoCallEngine
import com.lordezo.calling.core.engine.TwilioVoiceCallEngine
import com.lordezo.calling.core.exception.InvalidPushTokenException
import com.lordezo.calling.core.legacy.LegacyTelephonyClient
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallError
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.PushType
import com.lordezo.calling.core.util.ThreadChecks
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider

import io.reactivex.subjects.BehaviorSubject

import java.time.Instant
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ActivityLauncher
import unnamed.CallAudioManager
import unnamed.CallDetails
import unnamed.CallEngineConfig
import unnamed.CallInvite
import unnamed.CallNotifier
import unnamed.CallRepository
import unnamed.CallRequester
import unnamed.CallSettings
import unnamed.CallStateListener
import unnamed.CallingConfig
import unnamed.CallingLogger
import unnamed.CallingManagerApi
import unnamed.CallingSettings
import unnamed.ChangeEvent
import unnamed.ConcurrentList
import unnamed.CoroutineDispatchers
import unnamed.EventDispatcher
import unnamed.MultiTypeHolder2
import unnamed.PermissionChecker
import unnamed.PushTokenProvider
import unnamed.StateLocks
import unnamed.SystemBroadcastReceiver
import unnamed.ValueProvider
import unnamed.xsg
import unnamed.zdi

internal class CallingManager(
    override val context: Context,
    private val ogProvider: ValueProvider<CallAudioManager>,
    private val tokenProvider: PushTokenProvider,
    override val callingFeature: DefaultCallingIntentProvider,
    private val permissionChecker: PermissionChecker,
    private val settings: CallingSettings,
    private val callSet: Set<*>,
    telephonyManager: TelephonyManager,
    private val telecomManager: TelecomManager,
    private val preferencesProvider: ValueProvider<CallingPreferences>,
    override val notifier: CallNotifier,
    private val legacyCallManager: LegacyTelephonyClient,
    private val callRepository: CallRepository,
    private val activityManager: ActivityManager,
    private val engineConfig: CallEngineConfig,
    private val dispatcher: EventDispatcher,
    private val coroutineScope: CoroutineScope,
    private val callRequester: CallRequester,
    private val config: CallingConfig,
    callSettings: CallSettings,
    override val logger: CallingLogger,
    private val coroutineDispatchers: CoroutineDispatchers,
) : CallingManagerApi {

    /**
     * The single current call. setActiveCall refuses to replace it with a call of another id, and
     * findCallById and createTelecomConnection only ever match against it.
     */
    private var activeCall: CallDetails? = null
    /**
     * Holds the connection most recently returned by createTelecomConnection; each successful call
     * overwrites it.
     */
    private var telecomConnection: TelecomCallConnection? = null
    private var job: Job? = null

    /**
     * Starts at IDLE. In this class it is written only through setCallState, so every write passes
     * through CallStateObserver.
     */
    private var callState: CallState by CallStateObserver(CallState.IDLE, this)
    /**
     * Keeps the latest ChangeEvent so that addObserver can replay it. Its value is null until the
     * first event is emitted.
     */
    private val callStateSubject = BehaviorSubject.create<ChangeEvent>()
    private val observers = ConcurrentList<CallStateListener>(6)

    private val stateLock = StateLocks.create()

    // Google devices, Android 13 and later, and a fixed list of models
    private val isSpecialDevice: Boolean = run {
        val brand = Build.BRAND
        val product = Build.PRODUCT ?: ""
        // The CPU-style fallback only runs when none of the brand, SDK or product conditions
        // already forced true: the product is then checked against "beyond" through xsg.c0, or
        // against the exact value "y2sxx".
        if (brand != "google" &&
            Build.VERSION.SDK_INT < 33 &&
            product != "angler" &&
            product != "bullhead" &&
            product != "sailfish" &&
            product != "marlin" &&
            product != "walleye" &&
            product != "taimen" &&
            product != "INE-LX2"
        ) {
            xsg.c0(product, "beyond", false) || product == "y2sxx"
        } else {
            true
        }
    }

    private val onStateChange = MultiTypeHolder2(this, 6)

    /**
     * Zero core threads and a maximum of one, with a three-minute keep-alive. An idle thread is
     * discarded after three minutes, and because SynchronousQueue buffers nothing, a task is
     * accepted only when that one thread can take it.
     */
    private val serialExecutor = ThreadPoolExecutor(0, 1, 3L, TimeUnit.MINUTES, SynchronousQueue())
        .asCoroutineDispatcher()

    init {
        // This init block must stay below the callStateSubject and observers declarations, because
        // property initializers and init blocks run top to bottom. Each event emitted afterwards
        // is forwarded to every listener in observers.
        callStateSubject.subscribe(CallingManagerConsumer(::onCallStateSubjectChanged))
    }

    /**
     * Used only for push registration and unregistration of incoming calls in this class.
     */
    private val incomingEngine = TwilioVoiceCallEngine(
        this,
        engineConfig,
        coroutineScope,
        settings,
        config,
        callSettings,
        logger,
    )

    /**
     * Used by placeCall to start outgoing calls.
     */
    private val outgoingEngine = TwilioVideoCallEngine(
        this,
        engineConfig,
        coroutineScope,
        config,
    )

    private val telecomCallback = SystemBroadcastReceiver(this, 5)

    private suspend fun placeCall(
        from: CallingAlias,
        to: CallingAlias,
        number: String,
        openCallScreen: Boolean,
    ): CallDetails {
        // The engine call is made on the main dispatcher, even when the caller (see call) is
        // running on io.
        val call = withContext(coroutineDispatchers.main) {
            outgoingEngine.placeCall(from, to, number)
        }
        if (openCallScreen) {
            // Opens the call screen for the new call's id once the engine has returned it. The
            // false flag is passed through to createCallIntent unchanged.
            ActivityLauncher.start(context, callingFeature.createCallIntent(context, call.id, false))
        }
        return call
    }

    fun launchInScope(callContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        coroutineScope.launch(callContext, CoroutineStart.DEFAULT, block)

    private fun onCallStateSubjectChanged(change: ChangeEvent) {
        observers.forEach { it.onCallStateChanged(change) }
    }

    /**
     * Must be called on the thread ThreadChecks expects. Example: with call "A" active, passing
     * "B" throws, passing null clears the call, and passing another object with id "A" replaces
     * it. Either way the state is then set to the call's state, or IDLE for null, even if nothing
     * changed.
     */
    override fun setActiveCall(call: CallDetails?) {
        ThreadChecks.checkThread()
        val current = activeCall
        if (call != current) {
            if (call != null && current != null && call.id != current.id) {
                throw IllegalStateException("Already has an active call")
            }
            activeCall = call
        }
        setCallState(call?.state ?: CallState.IDLE)
    }

    override fun setCallState(state: CallState) {
        callState = state
    }

    /**
     * With notifyCurrent set, the listener receives the latest event once before it is added.
     * Nothing is replayed if no event has been emitted yet.
     */
    fun addObserver(listener: CallStateListener, notifyCurrent: Boolean) {
        if (notifyCurrent) {
            val change = callStateSubject.value
            if (change != null) {
                listener.onCallStateChanged(change)
            }
        }
        observers.add(listener)
    }

    val latestState: CallAudioManager
        get() = ogProvider.get()

    /**
     * Returns a call only when callId equals the active call's id. There is no lookup beyond the
     * single active call.
     */
    fun findCallById(callId: String): CallDetails? {
        val call = activeCall
        return if (call != null && call.id == callId) call else null
    }

    override fun getActiveCall(): CallDetails? = activeCall

    override fun getCallStateSubject(): BehaviorSubject<ChangeEvent> = callStateSubject

    /**
     * Example: an active call in DISCONNECTING yields null plus log lines, whereas RINGING-like
     * live states yield a new connection. A RequestingCall additionally starts requestCall in its
     * own manager's scope and context, and this does not block the return.
     */
    fun createTelecomConnection(callId: String): TelecomCallConnection? {
        val call = findCallById(callId)
        val state = call?.state
        if (call != null && state != null && state != CallState.IDLE &&
            state != CallState.DISCONNECTING && state != CallState.DISCONNECTED
        ) {
            logger.log("Telecom connection created: direction=" + call.direction)
            val connection = TelecomCallConnection(this, call)
            telecomConnection = connection
            if (call is RequestingCall) {
                call.manager.launchInScope(call.callContext) { call.requestCall() }
            }
            return connection
        }
        zdi.a.a("onCreateTelecomConnection() skipped: callState=%s", state)
        logger.log("Telecom connection skipped: callState=" + state)
        return null
    }

    /**
     * Ends the matching active call with CALL_NOT_PERMITTED. If the id does not match, it only
     * logs.
     */
    fun onTelecomConnectionFailed(callId: String) {
        logger.log("Telecom connection failed: call=" + if (findCallById(callId) != null) "active" else "not found")
        val call = findCallById(callId)
        call?.disconnectWith(error = CallError.CALL_NOT_PERMITTED)
    }

    override suspend fun checkIncomingCallPermitted(call: PendingVoiceCall) {
        if (!isSpecialDevice) {
            return
        }
        getTelecomAccountHandle(call.alias)
    }

    /**
     * Runs the Telecom query on the io dispatcher. It returns the first self-managed account whose
     * id equals the alias id, or null if there is none.
     */
    suspend fun getTelecomAccountHandle(alias: CallingAlias): PhoneAccountHandle? =
        withContext(coroutineDispatchers.io) {
            telecomManager.selfManagedPhoneAccounts.firstOrNull { it.id == alias.id }
        }

    /**
     * Returns null instead of failing when the check throws. ensureActive rethrows if the
     * coroutine was cancelled, so cancellation is not turned into a null result.
     */
    suspend fun isSilenceUnknownCallersOn(alias: CallingAlias): Boolean? {
        return try {
            permissionChecker.isSilenceUnknownCallersOn(alias)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            return null
        }
    }

    /**
     * Moves to io first; placeCall then switches to main for the engine step and returns the
     * resulting call.
     */
    suspend fun call(
        callInvite: CallInvite,
        alias: CallingAlias,
        openCallScreen: Boolean,
    ): CallDetails =
        withContext(coroutineDispatchers.io) {
            placeCall(alias, callInvite.recipient, callInvite.number, openCallScreen)
        }

    /**
     * Fetches the alias's access token before handing the calls to CallCancellation, so any
     * failure in fetching the token prevents the cancellation.
     */
    suspend fun cancelOutgoingCallAsync(
        alias: CallingAlias,
        calls: ArrayList<*>,
    ) {
        CallCancellation.cancelOutgoingCalls(
            notifier,
            calls,
            legacyCallManager.fetchAccessToken(alias),
        )
    }

    suspend fun cancelIncomingCallAsync(
        alias: CallingAlias,
        callerAlias: CallingAlias,
    ) {
        CallCancellation.cancelIncomingCall(
            notifier,
            callerAlias,
            legacyCallManager.fetchAccessToken(alias),
        )
    }

    /**
     * Fails with InvalidPushTokenException before any registration if no FCM token is available.
     */
    suspend fun refreshAccessTokenForIncomingCalls() {
        val pushType = PushType.FCM
        val token: String? = when (pushType) {
            PushType.FCM -> tokenProvider.fcmTokenSource.getToken()
            else -> throw NoWhenBranchMatchedException()
        }

        if (token == null) {
            throw InvalidPushTokenException("Push Messaging token is invalid")
        }
        val registration = incomingEngine.registerForIncomingCalls(token)
        val preferences = preferencesProvider.get()
        val expiresAt: Instant = registration.expiresAt
        // Clears the refresh-needed flag and stores the expiry as epoch milliseconds, so that
        // reading the value back requires Instant.ofEpochMilli.
        zdi.a.a("Stored incoming calls access token registration expiry. expiry=%s", expiresAt)
        preferences.preferences.get().edit()
            .putBoolean("calling.accessTokensRefreshNeeded", false)
            .putLong("calling.accessTokenRegistrationExpiresAt", expiresAt.toEpochMilli())
            .apply()
        // Reset the FCM sync retry state
        val editor = preferences.fcmSyncRetryStore.preferences.get().edit()
        // After a successful registration, both the retry count and the last retry time are
        // removed, which resets the FCM sync retry state.
        val keys = FcmSyncRetryStore.keys
        editor.remove(keys.retryCount).remove(keys.lastRetryDateTime).apply()
    }

    /**
     * When no token is available, this returns silently and does not unregister.
     */
    suspend fun unregisterIncomingCalls() {
        val pushType = PushType.FCM
        val token: String? = when (pushType) {
            PushType.FCM -> tokenProvider.fcmTokenSource.getToken()
            else -> throw NoWhenBranchMatchedException()
        }

        if (token != null) {
            incomingEngine.unregisterFromIncomingCalls(token)
        }
    }

    companion object {
        /**
         * Compares isEncrypted with true, so a null flag counts as not encrypted. A null call or
         * an incoming call also returns false.
         */
        @JvmStatic
        fun isOutgoingEncryptedCall(call: CallDetails?): Boolean =
            call != null &&
                call.direction == CallDirection.OUTGOING &&
                call.options.isEncrypted == true
    }
}
