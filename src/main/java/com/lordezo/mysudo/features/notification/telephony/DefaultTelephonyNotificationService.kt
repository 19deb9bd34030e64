/*
 * Turns call lifecycle events into status-bar notifications for video calls, one notification slot
 * per notification group matched to a sudo. start registers the service with the lifecycle tracker
 * and the call event bus, then starts observing groups. Each lifecycle event cancels the previous
 * handling job and launches a new one, which posts an incoming, outgoing, ongoing or missed
 * notification, or cancels telephony notifications. Every coroutine runs on one single-thread
 * executor shared by all instances. reconcileChannels keeps one "telephony.videoCalls@groupId"
 * channel per group, and buildGroupVideoCallNotificationInfo supplies data only when the event's
 * call id matches the active call.
 */
package com.lordezo.mysudo.features.notification.telephony

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import unnamed.CallEvent
import unnamed.CallEventBus
import unnamed.CallLifecycle
import unnamed.CallLifecycleListener
import unnamed.CallRepository
import unnamed.ContactRepository
import unnamed.GroupVideoCallNotificationInfo
import unnamed.LifecycleTracker
import unnamed.Logger
import unnamed.NotificationBuilder
import unnamed.NotificationUtils
import unnamed.SharedNotificationGroup
import unnamed.SudoRepository
import unnamed.TelephonyNotificationService
import unnamed.VideoCallNotifier
import unnamed.VideoCallParticipantInfo
import unnamed.logSafe

class DefaultTelephonyNotificationService(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val notificationBuilder: VideoCallNotifier,
    private val callGroupStore: NotificationChannelGroupProvider,
    private val callEventBus: CallEventBus,
    private val sudoRepository: SudoRepository,
    private val callAliasRepository: ContactRepository,
    private val callRepository: CallRepository,
    private val lifecycleObserver: LifecycleTracker
) : TelephonyNotificationService, CallLifecycleListener, CoroutineScope {

    companion object {
        /**
         * Lives in the companion, so every instance of the service posts and cancels notifications
         * on the same single thread.
         */
        private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    /**
     * Holds the job for the latest lifecycle event, so the next event can cancel handling that has
     * not finished yet.
     */
    private var notificationJob: Job? = null

    fun onTelephonyNotificationGroupsChanged() {
        // Runs reconciliation on the service dispatcher rather than on the caller's thread.
        launch {
            reconcileChannels()
        }
    }

    override fun onCallLifecycleEvent(event: CallLifecycle) {
        updateWithCallLifecycleEvent(event)
    }

    override fun onCallEventChanged(event: CallEvent) {
        //no-op
    }

    /**
     * Cancels the previous notification update and handles the call lifecycle event in a new job.
     */
    fun updateWithCallLifecycleEvent(event: CallLifecycle) {
        // Only failures thrown directly by cancel or launch reach this catch. Exceptions inside
        // the launched coroutine go to the handler built in coroutineContext instead.
        try {
            // Cancellation is cooperative: a job still suspended in a repository call stops at
            // that point. For example, an incoming post still in progress when EndedCall arrives
            // stops there rather than reposting after the cleanup.
            notificationJob?.cancel()
            notificationJob = launch {
                when (event) {
                    is CallLifecycle.IncomingCallSetup -> {
                        showIncomingVideoCallNotification(event.mappedCallId, event.sudoId)
                    }
                    is CallLifecycle.OutgoingCallSetup -> {
                        showOutgoingCallNotification(event.mappedCallId, event.sudoId)
                    }
                    is CallLifecycle.Connected -> {
                        // Only show the ongoing notification if the call was answered in this app.
                        val isNotAnsweredElsewhere = callRepository.activeCall?.isAnsweredElsewhere != true
                        if (isNotAnsweredElsewhere) {
                            showOngoingCallNotification(event.mappedCallId, event.sudoId, event.timeStamp)
                        } else {
                            // The call continues on another device, so the ringing notification in
                            // this group's telephony slot is removed instead of being turned into
                            // an ongoing one.
                            cancelStaleNotifications()
                        }
                    }
                    is CallLifecycle.MissedCall -> {
                        // Calls answered on another device produce no missed-call notification.
                        if (!event.isAnsweredElsewhere) {
                            showMissedCallNotification(event.mappedCallId, event.sudoId)
                        }
                    }
                    is CallLifecycle.EndedCall -> {
                        cancelStaleNotifications()
                    }
                    else -> {
                        //no-op
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(
                e,
                "Failed to handle call lifecycle event and bind to status bar notification"
            )
        }
    }

    private suspend fun showIncomingVideoCallNotification(callId: String, sudoId: String) {
        // findNotificationGroup throws through error() when no group matches. That ends this
        // coroutine, and the exception is logged by the scope's handler.
        val group = findNotificationGroup(sudoId) ?: return
        // Must match the channel id that reconcileChannels creates for the group.
        val channelId = "telephony.videoCalls@${group.groupId}"
        // Returns without posting when the event's call is no longer the active call or the sudo
        // is missing.
        val info = buildGroupVideoCallNotificationInfo(callId, sudoId) ?: return
        // Every telephony notification for a group uses this tag with id 99. Posting one replaces
        // the earlier one for that group, so incoming, outgoing and ongoing states share a
        // single slot.
        val notificationTag = "telephony.notification@${group.groupId}"
        val showCallerId = getShowCallerId(sudoId)
        val builder = NotificationBuilder(notificationBuilder.context, channelId)
        val statusText = notificationBuilder.context.getString(
            R.string.video_call_incoming_notification_content_text
        )

        // The builder is handed over before build() is called, so whatever this call sets on it is
        // included in the posted notification.
        notificationBuilder.postVideoCallNotification(
            builder = builder,
            groupId = group.groupId,
            info = info,
            isRinging = true,
            isMissedCall = null,
            showCallerId = showCallerId,
            callStatus = statusText
        )

        NotificationUtils.postNotification(
            notificationManager,
            notificationTag,
            99,
            builder.build()
        )
    }

    /**
     * Shows the missed call notification on the missed calls channel, without ringing.
     */
    private suspend fun showMissedCallNotification(callId: String, sudoId: String) {
        // Missed calls use their own channel and a "calling." tag. They therefore do not replace
        // the telephony slot, and cancelStaleNotifications leaves them in place.
        val group = getCallingNotificationGroup(sudoId) ?: return
        val channelId = "calling.missedCalls@${group.groupId}"
        val info = buildGroupVideoCallNotificationInfo(callId, sudoId) ?: return
        val notificationTag = "calling.missedCall@${group.groupId}"
        val showCallerId = getShowCallerId(sudoId)
        val builder = NotificationBuilder(notificationBuilder.context, channelId)
        val statusText = notificationBuilder.context.getString(R.string.video_call_missed_notification_content_text)

        notificationBuilder.postVideoCallNotification(
            builder = builder,
            groupId = group.groupId,
            info = info,
            isRinging = false,
            isMissedCall = true,
            callStatus = statusText,
            showCallerId = showCallerId
        )

        NotificationUtils.postNotification(
            notificationManager,
            notificationTag,
            99,
            builder.build()
        )
    }

    private suspend fun showOngoingCallNotification(callId: String, sudoId: String, connectedAt: Instant) {
        val group = findNotificationGroup(sudoId) ?: return
        val channelId = "telephony.videoCalls@${group.groupId}"
        val info = buildGroupVideoCallNotificationInfo(callId, sudoId) ?: return
        val notificationTag = "telephony.notification@${group.groupId}"
        val showCallerId = getShowCallerId(sudoId)
        val builder = NotificationBuilder(notificationBuilder.context, channelId)
        val statusText = notificationBuilder.context.getString(
            R.string.video_call_ongoing_notification_content_text
        )

        notificationBuilder.postVideoCallNotification(
            builder = builder,
            groupId = group.groupId,
            info = info,
            isRinging = true,
            isMissedCall = null,
            showCallerId = showCallerId,
            callStatus = statusText
        )

        // Setting when to the connect time with a chronometer makes the notification count elapsed
        // call time. For example, one minute after connecting it shows 01:00. These lines run
        // after postVideoCallNotification, so they override any when value set there.
        connectedAt.toEpochMilli().let {
            builder.notification.`when` = it
            builder.usesChronometer = true
        }

        NotificationUtils.postNotification(
            notificationManager,
            notificationTag,
            99,
            builder.build()
        )
    }

    private suspend fun showOutgoingCallNotification(callId: String, sudoId: String) {
        val group = findNotificationGroup(sudoId) ?: return
        val channelId = "telephony.videoCalls@${group.groupId}"
        val info = buildGroupVideoCallNotificationInfo(callId, sudoId) ?: return
        val notificationTag = "telephony.notification@${group.groupId}"
        val builder = NotificationBuilder(notificationBuilder.context, channelId)
        val showCallerId = getShowCallerId(sudoId)
        val statusText = notificationBuilder.context.getString(R.string.video_call_outgoing_notification_content_text)

        notificationBuilder.postVideoCallNotification(
            builder = builder,
            groupId = group.groupId,
            info = info,
            isRinging = true,
            isMissedCall = null,
            showCallerId = showCallerId,
            callStatus = statusText
        )

        NotificationUtils.postNotification(
            notificationManager,
            notificationTag,
            99,
            builder.build()
        )
    }

    // Finds the notification group of the given sudo, failing if there is none
    private fun findNotificationGroup(sudoId: String): SharedNotificationGroup? {
        // Matches on the sudo id of each group in the provider's current list. Only the first
        // match is used.
        return callGroupStore.channels.find { it.sudoId == sudoId }.also { channelGroup ->
            if (channelGroup == null) {
                error("Notification group not found for telephony notification")
            }
        }
    }

    private suspend fun getCallingNotificationGroup(sudoId: String): SharedNotificationGroup? {
        // orEmpty turns a missing list into an empty one, which then fails through the same
        // error() path as a missing group.
        return callGroupStore.channels.orEmpty().find { it.sudoId == sudoId }.also { channelGroup ->
            if (channelGroup == null) {
                error("Notification group not found for calling notification")
            }
        }
    }

    /**
     * Registers this service as a listener and starts observing the notification groups.
     */
    fun start() {
        // Listeners are registered before observation starts, so events can arrive before the
        // group list is first populated.
        lifecycleObserver.listeners.add(this)
        callEventBus.addListener(this)
        launch {
            // Runs in its own coroutine, so start returns without waiting on the observation.
            callGroupStore.observeTelephonyNotificationGroups()
        }
    }

    @SuppressLint("WrongConstant")
    fun reconcileChannels() {
        Logger.d("reconcileChannels")
        val groups = callGroupStore.channels
        // If reading the channels fails, the list is empty, no channel is deleted, and a channel
        // is created for every group.
        val channels = try {
            notificationManager.notificationChannels
        } catch (e: NullPointerException) {
            Logger.e(e, "Can't get notification channels")
            emptyList()
        }
        // Only this service's video-call channels are considered. Channels with other prefixes are
        // never deleted here.
        val groupChannels = channels.filter { it.id.startsWith("telephony.videoCalls") }
        //all channels that don't have a matching group in groups should be deleted
        groupChannels.filterNot { groups.map { g -> g.groupId }.contains(it.group) }.forEach {
            notificationManager.deleteNotificationChannel(it.id)
        }

        // Groups with no existing channel get one. For example, a newly added group "g2" receives
        // "telephony.videoCalls@g2".
        groups.filterNot { groupChannels.map { c -> c.group }.contains(it.groupId) }.forEach { group ->
            val channel =
                NotificationChannel(
                    "telephony.videoCalls@${group.groupId}",
                    context.getString(R.string.video_calls_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.group = group.groupId
            // These settings apply only when a channel is first created. Since existing channels
            // are never recreated here, changing them does not alter channels already on the
            // device.
            channel.setBypassDnd(true)
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Cancels all telephony notifications
     */
    fun cancelStaleNotifications() {
        //copy of the active telephony notifications
        val activeNotifications = try {
            // A null tag is treated as an empty string and never matches. Missed-call
            // notifications are excluded because their tag starts with "calling.".
            notificationManager.activeNotifications.filter { (it.tag ?: "").startsWith("telephony.notification") }
        } catch (e: Throwable) {
            Logger.e(e, "Can't get active notifications")
            listOf()
        }

        val groups = activeNotifications.groupBy { it.groupKey }

        // Every filtered notification is cancelled by its tag and id, so the telephony slots of
        // all groups are cleared, not just one call's.
        groups.forEach {
            it.value.forEach { notification ->
                notificationManager.cancel(notification.tag, notification.id)
            }
        }
    }

    /**
     * true if the corresponding sudo has enabled caller id
     * for notifications.
     */
    private suspend fun getShowCallerId(sudoId: String): Boolean {
        // A missing sudo, or a false claim, hides caller details.
        return sudoRepository.get(sudoId)?.let { callerId ->
            callerId.getBooleanClaimValue("callNotificationPreview")
        } ?: false
    }

    /**
     * Builds GroupVideoCallNotificationInfo object to be used in building video call notification,
     * or null when there is no matching active call or sudo
     */
    suspend fun buildGroupVideoCallNotificationInfo(mappedCallId: String, sudoId: String):
            GroupVideoCallNotificationInfo? {

        // Returns null when no call is active, or when the active call is not the one named by the
        // event.
        val call = callRepository.activeCall ?: return null

        if (call.callId != mappedCallId) return null

        val sudo = sudoRepository.get(sudoId) ?: return null

        // Local participants are appended after the remote ones, so the participant list always
        // has remote participants first.
        val localParticipant = call.localParticipants.toList()
        val participants = ArrayList<VideoCallParticipantInfo>()

        (call.remoteParticipants + localParticipant).forEach { identity ->
            val alias = identity.alias
            // The lookup is scoped to the sudo, so the same alias can resolve to different
            // contacts for different sudos.
            callAliasRepository.fetchAliasForSudo(alias.value, sudoId).let {
                // The alias is used when no contact is found or the matched contact has no first
                // or last name. For example, firstName "Ann" with lastName
                // null gives "Ann".
                var displayName = it?.let { contact ->
                    "${contact.firstName.orEmpty()} ${contact.lastName.orEmpty()}".trim().ifEmpty { null }
                } ?: alias.displayValue.logSafe()

                participants.add(
                    VideoCallParticipantInfo(
                        name = displayName,
                        avatarUrl = it?.avatarUri,
                        isLocal = identity.isLocal
                    )
                )
            }
        }
        // The role claim is read as an empty string when the sudo does not have one.
        return GroupVideoCallNotificationInfo(
            sudoId = sudo.sudoId,
            role = sudo.getStringClaimOrEmpty("role"),
            mappedCallId = mappedCallId,
            participants = participants
        )
    }

    override val coroutineContext: CoroutineContext
        get() {
            // A new handler is built on every access. It logs any failure that escapes a launched
            // coroutine, so the failure does not propagate further.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Logger.e(throwable, "Unhandled exception in telephony notification service")
            }
            // The context has no Job, so each launch starts a root coroutine. Jobs are not
            // cancelled together, except notificationJob, which is cancelled explicitly.
            return dispatcher + exceptionHandler
        }
}
