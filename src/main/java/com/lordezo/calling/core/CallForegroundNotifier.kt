/*
 * Shows the ongoing-call notification and tries to move the service into the foreground, choosing
 * a path from channel importance, background restriction, microphone permission and call state. It
 * is a function object invoked with a Notification.Builder. The shared isFirstAlert flag gates a
 * one-time channel check and is cleared at the end unless the permission-denied path ran. The
 * notification sits in an ObjectRef so a rebuilt copy is seen by later steps and by the
 * NotificationChannelSupplier given to the final log.
 */
package com.lordezo.calling.core

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.pm.PackageManager
import com.lordezo.calling.core.model.CallState
import kotlin.jvm.internal.Ref
import unnamed.CallDetails
import unnamed.CallScope
import unnamed.CallStateUpdate
import unnamed.Checks
import unnamed.Coroutines
import unnamed.EmojiRegistry
import unnamed.MessageContent
import unnamed.NotificationHelper
import unnamed.UnitValue

class CallForegroundNotifier(
    private val isFirstAlert: Ref.BooleanRef,
    private val service: CallingService,
    private val call: CallDetails,
    private val scope: CallScope,
    private val stateChange: CallStateUpdate,
) : (Notification.Builder) -> Any {
    override fun invoke(builder: Notification.Builder): Any {
        val ref = Ref.ObjectRef<Notification>()
        ref.element = builder
            .setOnlyAlertOnce(true)
            .build()
        var channelDisabled = false
        if (isFirstAlert.element) {
            // A missing channel gives a null importance and counts as not high priority, as does
            // any value below IMPORTANCE_HIGH; for example IMPORTANCE_DEFAULT (3) is under
            // IMPORTANCE_HIGH (4), so channelDisabled becomes true.
            val importance = service.notificationManager.getNotificationChannel((ref.element).channelId)?.importance
            val isChannelHighPriority = importance != null && importance >= NotificationManager.IMPORTANCE_HIGH
            channelDisabled = !isChannelHighPriority
            if (!isChannelHighPriority) {
                // Without a high-priority channel the full-screen intent is removed and the
                // in-call screen is started directly instead.
                if ((ref.element).fullScreenIntent != null) {
                    ref.element = builder.setFullScreenIntent(null, false).build()
                }
                Checks.launchInCallScreen(service, CallDetails.buildInCallIntent(call))
            } else if (service.callJob == null) {
                val job = Coroutines.launch(
                    scope,
                    null,
                    null,
                    `CallingService$callStateChangeListener$1$onCallStateChanged$1$1$notificationCallback$1$1`(
                        service,
                        call,
                        null
                    ),
                    3
                )
                service.callJob = job
            }
        }
        val activityManager1 = service.activityManager
        val serviceScope = service.serviceScope
        val isRestricted = activityManager1.isBackgroundRestricted
        val callState = stateChange.callState
        val isConnected = callState == CallState.CONNECTED
        val pendingIntent = Checks.createPendingIntent(
            CallDetails.buildInCallIntent(call),
            service,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Permission is only checked when not background-restricted, so a restricted app always
        // reports denied as false.
        val denied = !isRestricted &&
            MessageContent.checkSelfPermission(service, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
        // Only the missing-permission path skips the reset below
        var handled = false
        // Branches are tried in order: restriction, then missing RECORD_AUDIO, then CONNECTED,
        // else the pre-connected path.
        try {
            if (isRestricted) {
                val logger = EmojiRegistry.defaultSink
                logger.tag("CallingService")
                logger.info("App is background-restricted, skipping startForeground and launching in-call screen")
                Checks.launchInCallScreen(service, CallDetails.buildInCallIntent(call))
            } else if (denied) {
                CallingService.handleRecordAudioDenied(service, ref.element, pendingIntent, call.getDirection())
                handled = true
            } else if (isConnected) {
                Coroutines.launch(
                    serviceScope,
                    null,
                    null,
                    `CallingService$attemptStartForegroundWithRetry$1`(service, ref.element, pendingIntent, null),
                    3
                )
            } else {
                val logger = EmojiRegistry.defaultSink
                logger.tag("CallingService")
                logger.debug(
                    "Pre-CONNECTED state (callState=%s), attempting foreground with regular notification fallback",
                    callState
                )
                Coroutines.launch(
                    serviceScope,
                    null,
                    null,
                    `CallingService$attemptStartForegroundWithRetry$1`(service, ref.element, pendingIntent, null),
                    3
                )
                // Before CONNECTED the notification is also posted directly, with a full-screen
                // intent added, while the foreground attempt runs.
                service.notificationManager.notify(
                    service.notificationId,
                    service.withFullScreenIntent(ref.element, pendingIntent)
                )
            }
        } catch (e: Exception) {
            // Failures are logged with the call state and exception class; the finally block and
            // the flag reset still run.
            val logger = EmojiRegistry.defaultSink
            logger.tag("CallingService")
            logger.error(e, "Failed to start foreground service or show notification")
            service.callDiagnosticsLogger.log("Call notification failed: state=$callState, ${e.javaClass.simpleName}")
        } finally {
            // Runs on every path, including exceptions; the channel supplier is passed
            // unevaluated.
            NotificationHelper.logNotificationResult(
                service.callDiagnosticsLogger,
                isFirstAlert.element,
                isRestricted,
                denied,
                channelDisabled,
                NotificationChannelSupplier(service, ref)
            )
        }
        // After the permission-denied path isFirstAlert stays true, so the next invocation repeats
        // the channel check.
        if (handled) return UnitValue.instance
        // Notification.Builder setters change the builder itself, so later builds from it carry no
        // full-screen intent.
        if ((ref.element).fullScreenIntent != null) {
            builder.setFullScreenIntent(null, false).build()
        }
        isFirstAlert.element = false
        return UnitValue.instance
    }
}
