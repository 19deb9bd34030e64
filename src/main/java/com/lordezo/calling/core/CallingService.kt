/*
 * Runs a started Android service that keeps a phone call in the foreground and handles
 * call-related commands. onStartCommand routes each intent by action. A call start takes wake
 * locks and registers a listener, and a call disconnect undoes that. Accept and disconnect act on
 * the active call whose id matches the callId extra. Any other action runs as a coroutine through
 * onHandleIntent. Because of callActive, activeTaskCount and startId, stopSelfIfIdle stops the
 * service only once no call is active and no task is running. onCreate resolves every dependency
 * and a media session, and onDestroy cancels the coroutine jobs and releases the session and the
 * wake locks.
 */
package com.lordezo.calling.core

import android.app.ActivityManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.session.MediaSession
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import com.lordezo.calling.core.exception.InsufficientPermissionsException
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.util.IntentType
import com.lordezo.calling.core.util.checkDebugAssertions
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity
import com.lordezo.calling.ui.feature.notification.DefaultCallNotificationProvider
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider
import java.util.EnumSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.CallAudioManager
import unnamed.CallAudioRouter
import unnamed.CallDiagnosticsLogger
import unnamed.CallNotificationCallback
import unnamed.CallOrigin
import unnamed.CallPermissions
import unnamed.CallSessionBase
import com.lordezo.calling.core.CallStateObserver
import unnamed.CallingAudioManagerRunnable
import unnamed.CallingIntentProvider
import unnamed.CallingModule
import unnamed.ErrorMessageRunnable
import unnamed.IncomingCallSession
import unnamed.IntentItem2
import unnamed.isThresholdMet
import unnamed.jcb
import unnamed.kcb
import unnamed.w8e
import unnamed.wsg
import unnamed.zdi

class CallingService : Service(), CoroutineScope {
    /**
     * Verbosity level passed to isThresholdMet and the level-tagged log calls, so the lifecycle
     * and task-count messages are written only when that check passes.
     */
    private val logLevel = 2

    /**
     * startForeground, notify and cancel all use this id, so the foreground notification and the
     * fallback regular notification replace each other instead of stacking.
     */
    internal val notificationId = R.id.calling_call_notification_id

    /**
     * Root job for everything this service launches; being a SupervisorJob, one failing
     * onHandleIntent coroutine does not cancel its siblings.
     */
    private val scopeJob = SupervisorJob()
    /**
     * Child of scopeJob, so cancelling scopeJob in onDestroy also cancels it, while
     * ON_CALL_DISCONNECTED cancels only its children and leaves the service scope running.
     */
    private val callScopeJob = SupervisorJob(scopeJob)
    /**
     * With the Main dispatcher, every coroutine launched here runs on the main thread, so
     * activeTaskCount and the other plain fields are read and written from one thread without
     * locks.
     */
    private val serviceContext = scopeJob + Dispatchers.Main
    private val serviceScope = CoroutineScope(serviceContext)
    /**
     * Added to callingManager on ON_CALL_START and removed again on ON_CALL_DISCONNECTED.
     */
    private val callStateChangeListener = CallingDisconnectListener(this)
    private val callStateListener = CallStateObserver(this)

    override fun onBind(intent: Intent?): IBinder? = null

    lateinit var callingManager: CallingManager
        private set
    lateinit var callingAudioManager: CallAudioManager
        private set
    lateinit var notificationProvider: DefaultCallNotificationProvider
        private set
    lateinit var notificationManager: NotificationManager
        private set
    lateinit var activityManager: ActivityManager
        private set
    lateinit var callAudioRouter: CallAudioRouter
        private set
    lateinit var intentProvider: DefaultCallingIntentProvider
        private set
    lateinit var callRecordService: CallRecordServiceImpl
        private set
    lateinit var callDiagnosticsLogger: CallDiagnosticsLogger
        private set

    /**
     * True from ON_CALL_START until ON_CALL_DISCONNECTED; while it is true, stopSelfIfIdle never
     * stops the service.
     */
    private var callActive = false
    /**
     * Both locks are created lazily in ON_CALL_START and set back to null by releaseWakeLocks, so
     * a repeated start command does not take a second lock.
     */
    private var partialWakeLock: PowerManager.WakeLock? = null
    private var screenBrightWakeLock: PowerManager.WakeLock? = null

    internal var callJob: Job? = null
    internal var notificationCallback: CallNotificationCallback? = null
    private var mediaSessionHolder: kcb? = null

    /**
     * Latest start id seen by onStartCommand; 0 means no stopSelf is pending, and stopSelfIfIdle
     * resets it to 0 after stopping.
     */
    private var startId = 0
    /**
     * Number of onHandleIntent coroutines still running; it is raised in onStartCommand and
     * lowered in onAsyncTaskStop.
     */
    private var activeTaskCount = 0

    /**
     * Because the scope is the service itself, the bare launch calls in this class run under
     * scopeJob on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = serviceContext

    override fun onCreate() {
        super.onCreate()
        if (isThresholdMet(logLevel)) {
            zdi.a.u("CallingService")
            zdi.a.k(logLevel, "CallingService.onCreate()")
        }

        // Every lateinit dependency is assigned here; onStartCommand reads callingManager at once,
        // and the service lifecycle calls onCreate before any start command.
        val callingComponent = AppComponent.of(this).callingComponent
        val singletonComponent = callingComponent.singletonComponent
        wsg.t(singletonComponent.applicationContext as Context)
        callingManager = callingComponent.callingManagerProvider.get()
        callingAudioManager = callingComponent.callingAudioManagerProvider.get()
        notificationProvider = callingComponent.notificationProvider()
        notificationManager = callingComponent.notificationManagerProvider.get()
        activityManager = callingComponent.activityManagerProvider.get()
        callAudioRouter = callingComponent.callAudioRouterProvider.get()
        intentProvider = singletonComponent.defaultCallingIntentProvider()
        callRecordService = callingComponent.callRecordServiceProvider.get()
        val diagnosticsLogger = (singletonComponent.callingModule as CallingModule).callDiagnosticsLogger
        wsg.t(diagnosticsLogger)
        callDiagnosticsLogger = diagnosticsLogger

        // Flags ask for media button and transport control events; callStateListener is handed to
        // the session controller with a Handler on the current looper, which is the main one since
        // onCreate runs there.
        mediaSessionHolder = kcb(this).apply {
            val controller = b as jcb
            controller.a.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS or MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS)
            controller.a(callStateListener, Handler())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isThresholdMet(logLevel)) {
            zdi.a.u("CallingService")
            zdi.a.k(logLevel, "CallingService.onDestroy()")
        }

        // Cancelling scopeJob also cancels callScopeJob and any running onHandleIntent coroutine,
        // since serviceScope is built on the same job.
        scopeJob.cancel()
        serviceScope.cancel()
        checkDebugAssertions()

        mediaSessionHolder?.let { holder ->
            val controller = holder.b as jcb
            controller.e.kill()
            val session = controller.a
            // The session callback is cleared before the session is released.
            session.setCallback(null)
            controller.b.g.set(null)
            session.release()
        }
        mediaSessionHolder = null

        // Also covers a destroy that arrives without a preceding ON_CALL_DISCONNECTED.
        releaseWakeLocks()
    }

    // Executes on the UI thread
    @Suppress("DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Branch order matters: the start and disconnect actions come first, then ACCEPT_CALL or
        // DISCONNECT_CALL for the active call with a matching callId, then any other non-null
        // action. An ACCEPT_CALL with a stale callId therefore falls to the last branch, and
        // onHandleIntent has no case for it.
        val action = intent?.action
        val call = callingManager.activeCall
        zdi.a.u("CallingService")
        zdi.a.a("onStartCommand(%d): action=%s, activeCall=%s", startId, action, call)
        // Keeping the newest id means a later stopSelf(startId) stops the service only if no newer
        // start arrived in between.
        this.startId = startId
        when {
            action == "ON_CALL_START" -> {
                checkDebugAssertions()
                val activeCall = callingManager.activeCall
                checkDebugAssertions()
                callActive = true
                val isIncoming = activeCall?.direction == CallDirection.INCOMING
                checkDebugAssertions()
                val powerManager = getSystemService(PowerManager::class.java)

                // The screen-bright lock is taken only for incoming calls and times out after 30
                // seconds, which wakes the screen for the ringing call. The partial lock has no
                // timeout and is held until releaseWakeLocks.
                if (isIncoming && screenBrightWakeLock == null) {
                    val wakeLockFlags = PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                            PowerManager.ON_AFTER_RELEASE
                    screenBrightWakeLock = powerManager.newWakeLock(wakeLockFlags, "mysudo:callingservice")
                        .apply { acquire(30_000L) }
                    zdi.a.u("CallingService")
                    zdi.a.n("SCREEN_BRIGHT_WAKE_LOCK acquired")
                }
                if (partialWakeLock == null) {
                    partialWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mysudo:callingservice")
                        .apply { acquire() }
                    zdi.a.u("CallingService")
                    zdi.a.n("PARTIAL_WAKE_LOCK acquired")
                }
                callingManager.addCallStateListener(callStateChangeListener, true)
            }
            action == "ON_CALL_DISCONNECTED" -> {
                checkDebugAssertions()
                val listeners = callingManager.callStateListeners
                synchronized(listeners) {
                    listeners.listeners.remove(callStateChangeListener)
                }
                // Cancels only the coroutines scoped to the call, leaving callScopeJob itself
                // usable for the next call.
                callScopeJob.cancelChildren()
                notificationManager.cancel(notificationId)
                notificationCallback?.close()
                notificationCallback = null
                callJob?.cancel()
                callJob = null
                checkDebugAssertions()
                // Must be cleared before stopSelfIfIdle, or that check would still see an active
                // call and keep the service alive.
                callActive = false
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelfIfIdle()
                releaseWakeLocks()
            }
            call != null && call.id == intent?.getStringExtra("callId") -> {
                when (action) {
                    "ACCEPT_CALL" -> {
                        notificationManager.cancel(notificationId)
                        // With showInCallScreen the in-call screen is opened instead of accepting
                        // directly. Otherwise only an IncomingCallSession is accepted, and the
                        // safe cast leaves other session types untouched.
                        if (intent!!.getBooleanExtra("showInCallScreen", false)) {
                            val session = call as CallSessionBase
                            val environment = session.environment
                            CallingIntentProvider.startIntent(
                                this,
                                environment.callIntents().inCallScreenIntent(environment.context, session.id, true)
                            )
                        } else {
                            (call as? IncomingCallSession)?.accept()
                        }
                    }
                    "DISCONNECT_CALL" -> {
                        notificationManager.cancel(notificationId)
                        call.disconnect(true)
                    }
                }
            }
            action != null -> {
                checkDebugAssertions()
                // The count is raised before launch so that stopSelfIfIdle at the end of this
                // method sees the pending task. For example, a CALL_BACK with no call active gives
                // a count of 1, so no stop happens. When its coroutine ends, the count drops to 0
                // and stopSelf runs.
                val count = ++activeTaskCount
                if (isThresholdMet(logLevel)) {
                    zdi.a.u("CallingService")
                    zdi.a.k(logLevel, "onAsyncTaskStart($startId): activeTaskCount=$count")
                }
                launch {
                    onHandleIntent(action, intent!!)
                    onAsyncTaskStop(startId)
                }
            }
        }
        // Runs after every branch; after ON_CALL_DISCONNECTED it is the second call and does
        // nothing, because startId was already reset to 0.
        stopSelfIfIdle()
        // START_NOT_STICKY means that if the process is killed, the system does not recreate the
        // service with a null intent.
        return START_NOT_STICKY
    }

    /**
     * Called if RECORD_AUDIO is not granted; bails out of the call flow.
     *
     * Reports a permission error to the UI and stops the service once idle.
     */
    internal fun handleRecordAudioDenied(
        notification: Notification,
        fullScreenIntent: PendingIntent,
        forDirection: CallDirection
    ) {
        zdi.a.u("CallingService")
        zdi.a.c("RECORD_AUDIO not granted; cannot start mic foreground service. Failing call.")

        // The startForeground() contract still has to be satisfied before the service stops.
        try {
            // Only the phone-call service type is requested here, without the microphone type that
            // attemptStartForegroundWithRetry adds.
            startForeground(
                notificationId,
                withFullScreenIntent(notification, fullScreenIntent),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
            )
        } catch (e: Exception) {
            zdi.a.u("CallingService")
            zdi.a.r(e, "Failed to satisfy startForeground contract on RECORD_AUDIO bail-out")
        }
        // Removed right away, so no call notification stays behind for the failed call.
        stopForeground(STOP_FOREGROUND_REMOVE)
        notificationManager.cancel(notificationId)

        callingAudioManager.callAudioRouter.execute(CallingAudioManagerRunnable(callingAudioManager, 1))
        // An incoming call is not disconnected by this method.
        if (forDirection == CallDirection.OUTGOING) {
            callingManager.activeCall?.disconnect(true)
        }
        showCallError(
            R.string.calling_error_cannot_receive_call_no_microphone_permission,
            InsufficientPermissionsException("RECORD_AUDIO permission not granted")
        )
        // Stops the service only if callActive is already false and no async task is pending.
        stopSelfIfIdle()
    }

    /**
     * Only the exception's class name goes into the diagnostics log, not its message.
     */
    internal fun reportForegroundStartFailure(e: Exception) {
        callDiagnosticsLogger.log(
            "Calling service foreground start failed: " + e.javaClass.simpleName + ", regular notification posted"
        )
    }

    /**
     * Starts the service in the foreground, retrying after a SecurityException and falling back to a
     * regular notification when that is not possible.
     */
    internal fun attemptStartForegroundWithRetry(
        notification: Notification,
        inCallScreenPendingIntent: PendingIntent
    ) = launch {
        // Up to 10 attempts, 2 seconds apart. A SecurityException on attempts 0 to 8 waits and
        // retries, so the last try is about 18 seconds after the first, and a tenth failure posts
        // the regular notification. Any other exception falls back at once.
        val maxAttempts = 10
        val retryDelayMillis = 2000L
        for (attempt in 0 until maxAttempts) {
            try {
                startForeground(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                )
                return@launch
            } catch (e: ForegroundServiceStartNotAllowedException) {
                zdi.a.u("CallingService")
                zdi.a.r(e, "Foreground service start not allowed, falling back to regular notification")
                reportForegroundStartFailure(e)
                // The fallback notification carries the in-call full-screen intent so it can still
                // open the call screen, and notifying under the same id replaces any earlier one.
                notificationManager.notify(notificationId, withFullScreenIntent(notification, inCallScreenPendingIntent))
                return@launch
            } catch (e: SecurityException) {
                if (attempt < maxAttempts - 1) {
                    delay(retryDelayMillis)
                } else {
                    zdi.a.u("CallingService")
                    zdi.a.e(e, "Failed to start foreground service after $maxAttempts attempts")
                    reportForegroundStartFailure(e)
                    notificationManager.notify(notificationId, withFullScreenIntent(notification, inCallScreenPendingIntent))
                }
            } catch (e: Exception) {
                zdi.a.u("CallingService")
                zdi.a.r(e, "Unexpected exception starting foreground service")
                reportForegroundStartFailure(e)
                notificationManager.notify(notificationId, withFullScreenIntent(notification, inCallScreenPendingIntent))
                return@launch
            }
        }
    }

    /**
     * Returns the notification with the given full-screen intent, unless it already has one.
     */
    internal fun withFullScreenIntent(notification: Notification, fullScreenIntent: PendingIntent): Notification {
        // An existing full-screen intent is kept as it is; otherwise recoverBuilder rebuilds the
        // notification, and the true argument marks the intent as high priority.
        if (notification.fullScreenIntent != null) {
            return notification
        }
        return Notification.Builder.recoverBuilder(this, notification)
            .setFullScreenIntent(fullScreenIntent, true)
            .build()
    }

    /**
     * Runs in a coroutine counted in activeTaskCount; an action with no case here does nothing and
     * just ends the task.
     */
    private suspend fun onHandleIntent(action: String, intent: Intent) {
        when (action) {
            "MARK_CALL_RECORDS_NOTICED" -> {
                // A missing recordIds extra skips the update without error.
                intent.getStringArrayExtra("recordIds")
                    ?.let { callRecordService.setNoticeLevel(it.toList(), NoticeLevel.NOTICED) }
            }
            "MARK_CALL_RECORDS_SEEN" -> {
                intent.getStringArrayExtra("recordIds")
                    ?.let { callRecordService.setNoticeLevel(it.toList(), NoticeLevel.SEEN) }
            }
            "CALL_BACK" -> {
                // A missing extra throws IllegalArgumentException, with the extra's name as its
                // message, before placeCall is tried.
                val callFrom = requireNotNull(intent.getParcelableExtra<CallingAlias>("callFrom")) { "callFrom" }
                val callTo = requireNotNull(intent.getParcelableExtra<CallingAlias>("callTo")) { "callTo" }
                val sudoId = requireNotNull(intent.getStringExtra("sudoId")) { "sudoId" }
                try {
                    callingManager.placeCall(CallOrigin(sudoId, callFrom.value), callTo, true)
                } catch (e: Exception) {
                    // If the coroutine was cancelled, this rethrows instead of treating the
                    // cancellation as a call error.
                    currentCoroutineContext().ensureActive()
                    if (e is InsufficientPermissionsException) {
                        // Ask for the missing permissions, then retry the original service intent.
                        val serviceIntent = IntentItem2(IntentType.SERVICE, intent)
                        val permissionIntent = CallPermissionRequestActivity.createIntent(
                            this,
                            CallPermissions.required,
                            serviceIntent,
                            false
                        )
                        val activityIntent = IntentItem2(IntentType.ACTIVITY, permissionIntent)
                        CallingIntentProvider.prepareLaunch(activityIntent)
                        CallingIntentProvider.startIntent(this, activityIntent)
                    } else {
                        showCallError(R.string.calling_error_cannot_make_call, e)
                    }
                }
            }
        }
    }

    private fun onAsyncTaskStop(startId: Int) {
        // The decrement runs in a new coroutine on the same main-thread scope, not inline in the
        // finishing coroutine.
        launch {
            val count = activeTaskCount - 1
            activeTaskCount = count
            if (isThresholdMet(logLevel)) {
                zdi.a.u("CallingService")
                zdi.a.k(logLevel, "onAsyncTaskStop($startId): activeTaskCount=$count, callActive=$callActive")
            }
            // A negative count would mean more stop calls than starts.
            check(count >= 0) { "activeTaskCount can't be less than zero" }
            stopSelfIfIdle()
        }
    }

    private fun releaseWakeLocks() {
        checkDebugAssertions()
        // isHeld is checked because the 30-second screen lock may already have timed out and
        // released itself; releasing a lock that is not held throws.
        screenBrightWakeLock?.also {
            if (it.isHeld) it.release()
            screenBrightWakeLock = null
            zdi.a.u("CallingService")
            zdi.a.n("SCREEN_BRIGHT_WAKE_LOCK released")
        }
        partialWakeLock?.also {
            if (it.isHeld) it.release()
            partialWakeLock = null
            zdi.a.u("CallingService")
            zdi.a.n("PARTIAL_WAKE_LOCK released")
        }
    }

    internal fun showCallError(
        errorResId: Int,
        exception: Exception
    ) {
        zdi.a.u("CallingService")
        zdi.a.e(exception, "Call error")
        // The error is always logged, but the message is shown only when the lifecycle state read
        // here is at least STARTED.
        if (!w8e.h.f.d.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val message = getString(errorResId)
        val applicationContext = applicationContext
        // Posting to the main looper lets this be called from any thread.
        Handler(Looper.getMainLooper()).post(ErrorMessageRunnable(applicationContext, message))
    }

    private fun stopSelfIfIdle() {
        checkDebugAssertions()
        // All three conditions are needed. For example, with no active call and a task count of 0
        // but a startId of 0, stopSelf already ran for the last start, so nothing happens.
        if (!callActive && activeTaskCount == 0 && startId > 0) {
            if (isThresholdMet(logLevel)) {
                zdi.a.u("CallingService")
                zdi.a.k(logLevel, "stopSelf($startId)")
            }
            // stopSelf(startId) stops the service only when startId is the most recent start id,
            // so a command delivered in the meantime keeps it running.
            stopSelf(startId)
            startId = 0
        }
    }

    companion object {
        val activeCallStates: EnumSet<CallState> = EnumSet.of(
            CallState.REQUESTING,
            CallState.PENDING,
            CallState.CONNECTED
        )
    }
}
