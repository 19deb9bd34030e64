/*
 * Handles Firebase Cloud Messaging callbacks for the app by injecting its dependencies in
 * onCreate, registering refreshed push tokens with the backend, and dispatching incoming data
 * messages. A message with a "branero" key goes to a state handler. A "lordezo" or "payload" value
 * is parsed into a notification and switched on its type into sync requests, email handling,
 * announcements or in-network call routing. Any other message is treated as a Twilio voice push.
 * Work runs in coroutines on the service's own scope, and onCreate, onNewToken and
 * onMessageReceived return early when the App reports injectorFailed, because the lateinit fields
 * would then be unset.
 */
package com.lordezo.mysudo.features.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.lordezo.calling.core.CallingSyncRequestListener
import com.lordezo.calling.core.model.IncomingCallType
import com.lordezo.messaging.core.entities.MessagingEntityStore
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPermissionStateChecker
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase
import com.lordezo.mysudo.features.badge.BadgeCountRepository
import com.lordezo.mysudo.features.calling.diagnostics.CallDiagnosticsLog
import com.lordezo.mysudo.features.launch.LaunchActivity
import com.lordezo.mysudo.features.main.MainActivity
import com.lordezo.mysudo.features.notification.email.DefaultEmailNotificationService
import com.lordezo.mysudo.features.notification.email.branero.EmailNotificationRegistrar
import com.lordezo.mysudo.features.push.PushNotification.NotificationType
import com.lordezo.mysudo.features.teamsudoupdates.repository.BrazeMarketingRepository
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadgeException
import kotlin.coroutines.CoroutineContext
import unnamed.BadgeCounter
import unnamed.CallRepository
import unnamed.CallingPushNotification
import unnamed.CallingPushNotificationProvider
import unnamed.CancelCallPushNotification
import unnamed.CancelCallPushNotification2
import unnamed.ComposableA
import unnamed.CoroutineErrorHandler
import unnamed.EmojiRegistry
import unnamed.ErrorKinds
import unnamed.AuthStrategyKey
import unnamed.AuthStrategyNone
import unnamed.IncomingCallPushNotification
import unnamed.InjectingTypeContext
import unnamed.NotificationBase
import unnamed.NotificationBuilder
import unnamed.NotificationDelayTracker
import unnamed.NotificationLink
import unnamed.NotificationNotifier
import unnamed.NotificationReceivedEvent
import unnamed.OnboardingStateRepository
import unnamed.OttCallNotification
import unnamed.PasswordStorage
import unnamed.ResultSource
import unnamed.SharedHelper
import unnamed.SudoFetcher
import unnamed.StateHandler
import unnamed.SwitchDispatcher
import unnamed.TelephonyPushNotification
import unnamed.UserApi
import unnamed.EmailNotificationService

/**
 * Implements CoroutineScope so the launch calls in the callbacks use the coroutineContext defined
 * below. All fields are filled by field injection in onCreate, so none may be read before that has
 * run.
 */
class PushNotificationService : FirebaseMessagingService(), CoroutineScope {

    // Services
    @Inject lateinit var analytics: SharedHelper

    /**
     * Backs getAppContext, which supplies strings, colors, intents and the notification builder
     * context.
     */
    @Inject lateinit var context: App

    @Inject lateinit var sudoService: SudoFetcher
    @Inject lateinit var userService: UserApi

    /**
     * Passed to PushNotificationParser.parsePayload together with the raw payload string and the
     * configured Gson.
     */
    @Inject lateinit var cryptoService: PasswordStorage

    @Inject lateinit var badgeCountRepository: BadgeCountRepository

    /**
     * Used for forward syncs of SMS and ADM conversations, chosen by notification type.
     */
    @Inject lateinit var messagingSyncRequestListener: MessagingEntityStore
    /**
     * Its syncClient requests a forward sync for voicemail and missed-call pushes.
     */
    @Inject lateinit var callingSyncRequestListener: CallingSyncRequestListener

    /**
     * Cast to DefaultEmailNotificationService at use; if another implementation is bound, the cast
     * throws inside onMessageReceived's try and is only logged.
     */
    @Inject lateinit var emailNotificationService: EmailNotificationService

    @Inject lateinit var syncService: SyncService

    /**
     * Only its context is used, both to read the default shared preferences and to hand messages
     * to Braze.
     */
    @Inject lateinit var marketingRepository: BrazeMarketingRepository
    @Inject lateinit var onboardingStateRepository: OnboardingStateRepository
    /**
     * Cast to BackendCallService when an in-network call is cancelled.
     */
    @Inject lateinit var callService: CallRepository

    @Inject lateinit var sudoReconciliation: SudoReconciliation

    @Inject lateinit var emailNotificationRegistrar: EmailNotificationRegistrar

    /**
     * Receives Twilio voice data, audio call invites and cancel pushes; after a token refresh
     * every config holder's settings are re-enabled.
     */
    @Inject lateinit var callingPushNotificationProvider: CallingPushNotificationProvider

    /**
     * Receives the whole RemoteMessage through setListener whenever the data contains a "branero"
     * key.
     */
    @Inject lateinit var braneRoNotificationService: StateHandler

    // Managers
    @Inject lateinit var notificationManager: NotificationManager
    /**
     * Handles incoming in-network video calls, which bypass the calling push provider.
     */
    @Inject lateinit var telephonyPushNotificationWorker: TelephonyPushNotificationWorker
    @Inject lateinit var callDiagnosticsLog: CallDiagnosticsLog

    /**
     * Records the receive time of voice pushes whose caller number could be parsed.
     */
    @Inject lateinit var notificationDelayTracker: NotificationDelayTracker

    /**
     * Its extra value, cast to CoroutineContext, is the base of this service's coroutine context.
     */
    @Inject lateinit var dispatcherProvider: InjectingTypeContext

    @Inject lateinit var notificationTriggerUseCase: NotificationTriggerUseCase
    @Inject lateinit var notificationPermissionStateChecker: NotificationPermissionStateChecker

    /**
     * Computed on every launch, so each coroutine gets a fresh error handler. It reads
     * dispatcherProvider, so launching before injection fails.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return (dispatcherProvider.extra as CoroutineContext) +
                CoroutineErrorHandler(ErrorKinds.Default) { errorConfig ->
                    EmojiRegistry.defaultSink.e(errorConfig.throwable, errorConfig.errorMessage)
                }
        }

    private fun getAppContext(): Context = context

    /**
     * Reads the combined total and writes it to the launcher badge. Any count that is not positive
     * writes 0, so a total of -1 clears the badge. ShortcutBadgeException is swallowed in both
     * branches and logged only when the ShortcutBadger tag is loggable at DEBUG, so a launcher
     * without badge support never aborts push handling.
     */
    internal suspend fun updateAppBadgeCount() {
        val badgeCount = badgeCountRepository.getTotalBadgeCount()

        if (badgeCount > 0) {
            try {
                BadgeCounter.setCount(this, badgeCount)
            } catch (ex: ShortcutBadgeException) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", ex)
                }
            }
        } else {
            try {
                BadgeCounter.setCount(this, 0)
            } catch (ex: ShortcutBadgeException) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", ex)
                }
            }
        }
    }

    /**
     * super.onCreate runs first. When the App reports injectorFailed, injection and channel
     * creation are both skipped, and the other callbacks test the same flag. The "announcement"
     * channel must exist before showAnnouncement posts to it, and its id must match the one used
     * there.
     */
    override fun onCreate() {
        super.onCreate()
        if ((application as? App)?.injectorFailed == true) return

        // A local copy of application lets the is-check smart-cast it below.
        val application = this.application
        if (application is ResultSource) {
            (application as ResultSource).getSource().inject(this)

            // Uses high importance with badges shown. The name is the app name string.
            val nc = NotificationChannel("announcement", getAppContext().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            nc.setShowBadge(true)
            notificationManager.createNotificationChannel(nc)
        } else SwitchDispatcher.throwRuntimeMessage(
            "${application.javaClass.canonicalName} does not implement ${ResultSource::class.java.canonicalName}")
    }

    /**
     * Only logged; no sync is requested for the messages that were dropped.
     */
    override fun onDeletedMessages() {
        EmojiRegistry.defaultSink.d("FCM onDeletedMessages")
    }

    /**
     * Sends the refreshed token to the backend in a coroutine. An empty token, or an auth strategy
     * of AuthStrategyNone, ends the work before anything is registered or enabled. With
     * AuthStrategyKey, key auth is registered before the token is updated. The email registrar
     * gets the token only after the backend update succeeds.
     */
    override fun onNewToken(token: String) {
        if ((application as? App)?.injectorFailed == true) return
        EmojiRegistry.defaultSink.d("FCM onNewToken")
        launch {
            if (token.isEmpty()) return@launch
            // This cast is outside the try, so a failed cast reaches the scope's error handler
            // rather than the catch below.
            val userSvc = userService as LordezoBackendUserService
            if (userSvc.authStrategy == AuthStrategyNone) return@launch
            try {
                if (userSvc.authStrategy == AuthStrategyKey) {
                    userSvc.registerKeyAuthIfNecessary()
                }
                userSvc.updatePushToken(token, false)
                emailNotificationRegistrar.onNewToken(token)
            } catch (t: Throwable) {
                // Throwable also covers CancellationException; ensureActive rethrows it when the
                // coroutine was cancelled, so cancellation is not logged as a token error.
                ensureActive()
                EmojiRegistry.defaultSink.e(t, "Error updating new push token")
            }
            // Runs after the try/catch, so the provider configs are enabled even when the token
            // update failed.
            callingPushNotificationProvider.configHolders.forEach { configHolder ->
                configHolder.config.settings.setEnabled(true)
            }
        }
    }

    /**
     * A message with an empty data map, such as a notification-only message, is ignored. "branero"
     * messages are handed over synchronously on the calling thread, and everything else is handled
     * in one launched coroutine whose exceptions are all logged by the catch at the end.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        if ((application as? App)?.injectorFailed == true) return
        val data = message.data
        if (data.isNotEmpty()) {
            if (data.containsKey("branero")) {
                braneRoNotificationService.setListener(message)
            } else launch {
                try {
                    // An "lordezo" payload takes precedence over "payload". Messages with neither
                    // are treated as Twilio voice pushes in the else branch.
                    var notificationData = data["lordezo"]
                    if (notificationData == null) {
                        notificationData = data["payload"]
                    }

                    // An empty string counts as absent, so such a message falls through to the
                    // Twilio branch.
                    if (notificationData != null && notificationData.isNotEmpty()) {
                        // A new Gson is built per message, with PushNotificationTypeConverter
                        // registered for NotificationType so the type field is read through it.
                        val gsonBuilder = GsonBuilder()
                        gsonBuilder.registerTypeAdapter(object: TypeToken<PushNotification.NotificationType>() {}.type, PushNotificationTypeConverter)
                        val notification = PushNotificationParser.parsePayload(notificationData, cryptoService, gsonBuilder.create())
                        EmojiRegistry.defaultSink.dFormatted("FCM message: parsed=%s, data=%s", notification, data)
                        // The analytics event and the capture log are written before any dispatch,
                        // so they appear even if a handler below throws.
                        analytics.onNotificationEvent(NotificationReceivedEvent(notification))

                        logPushCapture(notification)

                        // A prompt candidate is set only by the call, SMS, ADM and email cases.
                        // Reconciliation is flagged only when a SYNC_REQUIRED sync has actually
                        // started.
                        var notificationPromptCandidate: NotificationPromptCandidate? = null
                        var shouldReconcileSudos = false
                        if (notification is AnnouncementNotification) {
                            // The announcement is posted first; a critical sync then runs only
                            // outside onboarding and while DefaultSudoService is not yet
                            // initialized.
                            showAnnouncement(notification)

                            val inOnboarding = onboardingStateRepository.inProgress
                            val sudoAlreadyInitialized = DefaultSudoService.initialized
                            if (!inOnboarding && !sudoAlreadyInitialized) {
                                syncService.syncCritical()
                            } else {
                                // When both conditions hold, onboarding wins, so inOnboarding true
                                // with initialized true logs "onboarding".
                                val reason = if (inOnboarding) "onboarding" else "Sudo creation"
                                EmojiRegistry.defaultSink.i("Background sync skipped during $reason")
                            }
                        } else {
                            when (notification.type) {
                                NotificationType.VOICE_MAIL, NotificationType.MISSED_CALL -> {
                                    callingSyncRequestListener.syncClient.requestForwardSync()
                                    notificationPromptCandidate = NotificationPromptCandidate.MISSED_CALL
                                }
                                NotificationType.TELEPHONY -> {
                                    messagingSyncRequestListener.requestForwardSync(ConversationType.SMS)
                                    notificationPromptCandidate = NotificationPromptCandidate.MISSED_MESSAGE
                                }
                                NotificationType.ADM_CONNECTION, NotificationType.ADM_OUTOFTOUCH, NotificationType.ADM_MSGDIRECT, NotificationType.ADM_MSGINFO -> {
                                    messagingSyncRequestListener.requestForwardSync(ConversationType.ADM)
                                    notificationPromptCandidate = NotificationPromptCandidate.MISSED_MESSAGE
                                }
                                NotificationType.EMAIL -> {
                                    (emailNotificationService as DefaultEmailNotificationService).handleNotification(notification as EmailNotification)
                                    notificationPromptCandidate = NotificationPromptCandidate.MISSED_EMAIL
                                }
                                NotificationType.SYNC_REQUIRED -> {
                                    // A missing syncTypes, or a notification that is not a
                                    // GeneralNotification, yields an empty list.
                                    val types = (notification as? GeneralNotification)?.syncTypes ?: emptyList()
                                    EmojiRegistry.defaultSink.i("Sync required for types: $types")

                                    val inOnboarding = onboardingStateRepository.inProgress
                                    val sudoAlreadyInitialized = DefaultSudoService.initialized
                                    // Same gate as the announcement case; when skipped,
                                    // reconciliation is also skipped.
                                    if (!inOnboarding && !sudoAlreadyInitialized) {
                                        syncService.syncTypes(types)
                                        shouldReconcileSudos = true
                                    } else {
                                        val reason =
                                            if (inOnboarding) "onboarding" else "Sudo creation"
                                        EmojiRegistry.defaultSink.i("Background sync skipped during $reason")
                                    }
                                }
                                // Runs synchronously inside this coroutine, so exceptions thrown
                                // while routing reach the catch below.
                                NotificationType.OTT_CALL -> routeOttCall(message, notification)
                                else -> EmojiRegistry.defaultSink.v("Ignoring Push Notification of type ${notification.type}")
                            }
                        }

                        // Awaited after the dispatch, before reconciliation and the badge update.
                        notificationPromptCandidate?.let {
                            triggerNotificationPrompt(it)
                        }

                        if (shouldReconcileSudos) {
                            sudoReconciliation.reconcile()
                        }

                    } else {
                        // Twilio voice push: log it and route it to the calling push notification provider.
                        data["twi_message_type"]?.let { messageType ->
                            val type = when (messageType) {
                                "twilio.voice.call" -> "call"
                                "twilio.voice.cancel" -> "cancel"
                                else -> "other"
                            }
                            val delay = describeDelivery(message)
                            val callSid = data["twi_call_sid"]
                            callDiagnosticsLog.log(
                                "Call push received: type=$type, $delay, callSid=${callSid ?: "unknown"}")
                        }

                        // Record push timing for ring-delay diagnostics when the caller number can be parsed.
                        val callerRaw = data["twi_from"]
                        // find allows text around the match. For example,
                        // "client:12_15551234567_3" yields group "15551234567" and so
                        // "+15551234567". A null, empty or non-matching value gives null, and no
                        // push timing is recorded.
                        val callerE164 = callerRaw
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { raw ->
                                // Extracts the caller digits from "client:<digits>_<digits>_<digits>" as an E.164 number.
                                val match = Regex("""client:\d+_(\d+)_\d+""").find(raw)
                                match?.groupValues?.getOrNull(1)?.let { "+$it" }
                            }
                        if (callerE164 != null) {
                            notificationDelayTracker.recordPush(
                                receivedAtMs = System.currentTimeMillis(),
                                callerE164 = callerE164,
                                twiCallSid = data["twi_call_sid"],
                            )
                        }

                        // Called for every message in this branch, with a null second argument,
                        // whether or not any Twilio keys were present.
                        callingPushNotificationProvider.handlePush(data, null)
                    }

                    // Runs after either branch for every non-branero message. A missing preference
                    // counts as true, so Braze messages are handed to Braze unless the user turned
                    // the selection off.
                    val prefs = PreferenceManager.getDefaultSharedPreferences(marketingRepository.context)
                    val hasUserSelectedMarketingEmails = prefs.getBoolean("MarketingRepository_MARKETING_SELECTION", true)
                    if (hasUserSelectedMarketingEmails && BrazeFirebaseMessagingService.isBrazePushNotification(message)) {
                        // Delegated to Braze to handle
                        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(marketingRepository.context, message)
                    }

                    // Last step, so an exception earlier in the try skips the badge update for
                    // this message.
                    updateAppBadgeCount()
                } catch (e: Exception) {
                    // As in onNewToken, a cancelled coroutine rethrows here instead of logging the
                    // cancellation as a parse error.
                    ensureActive()
                    EmojiRegistry.defaultSink.e(e, "Unable to parse the push notification payload")
                }
            }
        }
    }

    // Logs a summary of the received push and the action it triggers.
    private fun logPushCapture(notification: NotificationBase) {
        EmojiRegistry.defaultSink.apply {
            tag("PushCapture").d("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")

            // The id is shown as owner, or "none" when it is null.
            tag("PushCapture").d("📩 Push [${notification.type}] owner=${notification.id ?: "none"}")

            // The title is logged as the path. A 250-character title prints its first 200
            // characters followed by "... [250 chars]".
            val path = notification.title

            if (path != null) {
                if (path.length > 200) {
                    tag("PushCapture").d("📂 Path: ${path.substring(0, 200)}... [${path.length} chars]")
                } else {
                    tag("PushCapture").d("📂 Path: $path")
                }
            }

            // Determine action
            val action = when {
                notification is AnnouncementNotification -> "postNotification(announcement)"
                notification.type == NotificationType.OTT_CALL -> "handleOTTCallingPush()"
                notification.type == NotificationType.VOICE_MAIL || notification.type == NotificationType.MISSED_CALL ->
                    "callingSyncRequestListener.requestForwardSync()"
                notification.type == NotificationType.TELEPHONY ->
                    "messagingSyncRequestListener.requestForwardSync(SMS)"
                notification.type == NotificationType.ADM_CONNECTION ||
                        notification.type == NotificationType.ADM_OUTOFTOUCH ||
                        notification.type == NotificationType.ADM_MSGDIRECT ||
                        notification.type == NotificationType.ADM_MSGINFO ->
                    "messagingSyncRequestListener.requestForwardSync(ADM)"
                notification.type == NotificationType.EMAIL ->
                    "emailNotificationService.handleNotification()"
                notification.type == NotificationType.SYNC_REQUIRED -> {
                    // The "[]" fallback prints the same text as the empty list the dispatcher
                    // passes.
                    val types = (notification as? GeneralNotification)?.syncTypes ?: "[]"
                    "syncService.syncTypes($types)"
                }
                else -> "ignored"
            }
            tag("PushCapture").d("🎯 Action: $action")
            tag("PushCapture").d("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
        }
    }

    /**
     * Returns without action unless the type is OTT_CALL and buildOttPush yields a model. Audio
     * invites and cancels go to the calling push provider, while video invites go to the telephony
     * worker. An unknown media type only logs a warning, and any other model type is ignored.
     */
    private fun routeOttCall(message: RemoteMessage, notification: NotificationBase) {
        if (notification.type !== NotificationType.OTT_CALL) return
        val data = message.data
        val pushNotif = buildOttPush(notification as OTTCallNotification)
        if (pushNotif == null) return

        when (pushNotif) {
            is IncomingCallPushNotification -> {
                val delay = describeDelivery(message)
                // Gives "audio", "video" or "unknown" for the diagnostics line.
                val mediaType = pushNotif.callType.name.lowercase()
                callDiagnosticsLog.log(
                    "Call invite received: network=in-network, media=$mediaType, $delay")
                when (pushNotif.callType) {
                    IncomingCallType.AUDIO -> callingPushNotificationProvider.handlePush(data, pushNotif)
                    IncomingCallType.VIDEO -> {
                        // Builds a second model from the same notification for the worker. The
                        // launched coroutine is separate, so its exceptions do not reach
                        // onMessageReceived's catch.
                        val videoNotification = buildVideoPush(notification) as OttCallNotification
                        launch {
                            telephonyPushNotificationWorker.handleIncomingOttCall(videoNotification)
                        }
                    }
                    IncomingCallType.UNKNOWN -> {
                        EmojiRegistry.defaultSink.warn("Unable to handle incoming call notification with unknown type")
                    }
                }
            }
            is CancelCallPushNotification2 -> {
                callDiagnosticsLog.log("Call invite cancelled: network=in-network, ${describeDelivery(message)}")
                // The provider sees the cancel first; the backend call service is cancelled
                // afterwards.
                callingPushNotificationProvider.handlePush(data, pushNotif)
                (callService as BackendCallService).cancelCall()
            }
        }
    }

    /**
     * For CREATE, a null callType, to, from, accessToken or roomId makes the whole function return
     * null, while callId, telephonyId and displayName pass through as they are. DELETE needs only
     * to and from. Any other operation type yields null.
     */
    private fun buildOttPush(notification: OTTCallNotification): CallingPushNotification? =
        when (notification.operationType) {
            OTTCallNotification.OTTOperationType.CREATE -> {
                // The elvis return inside the when subject exits buildOttPush, not just this
                // expression.
                val callType = when (notification.callType ?: return null) {
                    OTTCallNotification.OTTCallType.AUDIO -> IncomingCallType.AUDIO
                    OTTCallNotification.OTTCallType.VIDEO -> IncomingCallType.VIDEO
                    OTTCallNotification.OTTCallType.UNKNOWN -> IncomingCallType.UNKNOWN
                }
                IncomingCallPushNotification(
                    callType = callType,
                    callId = notification.callId,
                    receiptId = notification.to ?: return null,
                    callerId = notification.from ?: return null,
                    token = notification.accessToken ?: return null,
                    roomId = notification.roomId ?: return null,
                    telephonyId = notification.telephonyId,
                    callerName = notification.displayName
                )
            }
            OTTCallNotification.OTTOperationType.DELETE -> CancelCallPushNotification2(
                receiptId = notification.to ?: return null,
                callerId = notification.from ?: return null
            )
            else -> null
        }

    // Describes the FCM delivery priority, the priority the message was sent with,
    // and how long the message took from being sent to arriving on the device.
    private fun describeDelivery(message: RemoteMessage): String {
        // A sentTime of zero or less, or a negative delay from clock skew, is reported as
        // "unknown". Integer division truncates, so a send at 1000 ms and a receipt at 4500 ms
        // gives 3 seconds.
        val sentTimeMs: Long = message.sentTime
        val deliveryDelaySeconds: Long? = sentTimeMs.takeIf { it > 0L }?.let {
            (System.currentTimeMillis() - it) / 1000L
        }?.takeIf { it >= 0 }

        // Any priority constant other than high or normal is labelled "unknown", and the same
        // applies to the original priority.
        val deliveredLabel = when (message.priority) {
            RemoteMessage.PRIORITY_HIGH -> "high"
            RemoteMessage.PRIORITY_NORMAL -> "normal"
            else -> "unknown"
        }

        val originalLabel = when (message.originalPriority) {
            RemoteMessage.PRIORITY_HIGH -> "high"
            RemoteMessage.PRIORITY_NORMAL -> "normal"
            else -> "unknown"
        }

        // The result looks like "priority=high, originalPriority=normal, deliveryDelaySeconds=3".
        return "priority=$deliveredLabel, " +
            "originalPriority=$originalLabel, " +
            "deliveryDelaySeconds=${deliveryDelaySeconds ?: "unknown"}"
    }

    /**
     * Follows the same null rules as buildOttPush but maps to CallType and also carries
     * callResourcePath. DELETE needs to and from, and any other operation yields null.
     */
    private fun buildVideoPush(notification: OTTCallNotification): TelephonyPushNotification? =
        when (notification.operationType) {
            OTTCallNotification.OTTOperationType.CREATE -> {
                val callType = when (notification.callType ?: return null) {
                    OTTCallNotification.OTTCallType.AUDIO -> CallType.AUDIO
                    OTTCallNotification.OTTCallType.VIDEO -> CallType.VIDEO
                    OTTCallNotification.OTTCallType.UNKNOWN -> CallType.UNKNOWN
                }
                OttCallNotification(
                    callType = callType,
                    callId = notification.callId,
                    receiptId = notification.to ?: return null,
                    callerId = notification.from ?: return null,
                    callerName = notification.displayName,
                    roomId = notification.roomId ?: return null,
                    token = notification.accessToken ?: return null,
                    telephonyId = notification.telephonyId,
                    callResourcePath = notification.callResourcePath
                )
            }
            OTTCallNotification.OTTOperationType.DELETE -> CancelCallPushNotification(
                callId = notification.to ?: return null,
                callerId = notification.from ?: return null
            )
            else -> null
        }

    private fun showAnnouncement(announcement: AnnouncementNotification) {
        // A null attribute map, or a missing "text" or "announcement-type" entry, throws here; the
        // exception is logged by onMessageReceived's catch and nothing is posted.
        val text = announcement.attributes?.get("text")!!
        if (text.isEmpty()) return // don't show an empty notification

        val type: String = announcement.attributes!!["announcement-type"]!!

        val pi =
            if (type == "COMPLIANCE-STATUS") {
                PendingIntent.getActivity(
                    getAppContext(),
                    998,
                    Intent(getAppContext(), LaunchActivity::class.java).putExtra(
                        "notificationLink",
                        NotificationLink("")
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    getAppContext(),
                    998,
                    Intent(getAppContext(), MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        // Asks for the theme's colorPrimary, with sak_primary passed as the default.
        val theme = ComposableA.resolveColor(
            getAppContext(),
            R.attr.colorPrimary,
            getAppContext().getColor(R.color.sak_primary)
        )

        // Build notification
        val builder = NotificationBuilder(getAppContext(), "announcement")
        builder.notification.icon = R.drawable.ic_mysudo_notification_logo
        builder.color = theme
        builder.setDefaults2(Notification.DEFAULT_ALL)
        // Every announcement shares the app name as group key, so the summary posted below
        // collects them.
        builder.setGroup(getAppContext().getString(R.string.app_name))
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.category = Notification.CATEGORY_REMINDER
        builder.contentIntent = pi
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text)

        // The id comes from the text's hash, so repeating the same text replaces the visible
        // notification while different texts stack.
        NotificationNotifier.notify(notificationManager, "announcement", text.hashCode(), builder.build2())

        // summary notification
        builder.groupSummary = true
        NotificationNotifier.notify(notificationManager, "announcement", 999, builder.build2())
    }

    /**
     * Reports the missed event together with whether notifications are currently enabled for the
     * app. initialPermissionsRequested is always false from this service.
     */
    private suspend fun triggerNotificationPrompt(type: NotificationPromptCandidate) {
        notificationTriggerUseCase.onMissedEvent(
            candidate = type,
            postPermissionGranted = NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled(),
            initialPermissionsRequested = false
        )
    }

}
