/*
 * Renders an Android call-style notification builder from call notification data. The content
 * intent opens the in-call screen. The caller label and large avatar come from the contact
 * repository, unless the sudo's show-caller-id setting is off, in which case a generic label and a
 * no-caller-id avatar are used. Incoming calls get reject and accept actions, a full-screen intent
 * and max priority. Ongoing calls get a disconnect action, a chronometer and high priority.
 * Finally the owning sudo's label or name is added as content text or subtext.
 */
package com.lordezo.calling.ui.feature.notification

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.graphics.Bitmap
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.ui.common.CallingContactAvatarKind
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.notification.NotificationSettingsProvider
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.BaseHolder2
import unnamed.CallDetails
import unnamed.CallNotificationData
import unnamed.CallingAliasAdapter
import unnamed.ContactInfo
import unnamed.IncomingCallDetails
import unnamed.IncomingCallNotificationData
import unnamed.OngoingCallNotificationData
import unnamed.RendererArgs
import unnamed.setUniqueAction
import unnamed.toPendingIntent

class DefaultCallNotificationRenderer internal constructor(
    args: RendererArgs,
    notificationSettingsProvider: NotificationSettingsProvider
) : BaseHolder2(context = args.dependencies.context) {
    private val sudoProvider = args.dependencies.sudoProvider
    private val avatarRepository = args.dependencies.avatarRepository
    private val avatarRenderer = args.dependencies.avatarRenderer
    private val notificationSettingsProvider = notificationSettingsProvider

    /**
     * The flow emits exactly one builder, and the work runs only when the flow is collected, in
     * the collector's context.
     */
    fun callNotification(notificationData: CallNotificationData): Flow<Notification.Builder> =
        flowOf(Unit).map { createCallNotificationBuilder(notificationData) }

    suspend fun createCallNotificationBuilder(notificationData: CallNotificationData): Notification.Builder {
        val context = context
        val callDetails = notificationData.callDetails
        val intentId = callDetails.id
        val intentItem = callDetails.intentFor()
        // Each pending intent gets an action made of a prefix and the call id, for example
        // "inCallScreen@42", "accept@42", "reject@42" or "disconnect@42". This keeps the pending
        // intents for one call apart from each other and from other calls.
        intentItem.setUniqueAction("inCallScreen@$intentId")
        val inCallScreen = intentItem.toPendingIntent(context, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val callingAlias = callDetails.remoteAlias()
        val sudoId = notificationData.sudoInfo.id
        val avatarKind: CallingContactAvatarKind
        val showCallerId = notificationSettingsProvider.getShowCallerId(sudoId)
        val avatar: Bitmap
        val label: String
        // With caller id hidden, the contact repository is not queried. The avatar is rendered
        // straight from the remote alias.
        if (!showCallerId) {
            label =
                context.getString(R.string.callingui_call_no_caller_id)
            avatarKind = CallingContactAvatarKind.NOTIFICATION_NO_CALLER_ID
            avatar = loadAvatar(
                callDetails,
                CallingAliasAdapter(callingAlias),
                avatarKind
            )
        } else {
            // The same repository result supplies both the label and the avatar, so the two always
            // describe the same contact.
            val avatarRepositoryResource = avatarRepository.updateAlias(callingAlias, bypassNegativeCache = true, sudoId = sudoId)
            label = getContactLabel(avatarRepositoryResource)
            avatarKind = CallingContactAvatarKind.NOTIFICATION
            avatar = loadAvatar(callDetails, avatarRepositoryResource, avatarKind)
        }
        val builder = buildNotification(notificationData)
        builder.setContentIntent(inCallScreen)
        // Only a call in the PENDING state is shown uncolorized.
        builder.setColorized(callDetails.state != CallState.PENDING)
        if (notificationData is IncomingCallNotificationData) {
            val intentItem2 = (callDetails as IncomingCallDetails).acceptIntent()
            intentItem2.setUniqueAction("accept@${callDetails.id}")
            val acceptIntent = intentItem2.toPendingIntent(context, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val intentItem3 = callDetails.disconnectIntent()
            intentItem3.setUniqueAction("reject@${callDetails.id}")
            val rejectIntent = intentItem3.toPendingIntent(context, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentText(context.getString(R.string.callingui_incoming_call_notification_text))
            val forIncomingCall = Notification.CallStyle.forIncomingCall(
                Person.Builder().setName(label).build(),
                rejectIntent,
                acceptIntent
            )
            builder.setStyle(forIncomingCall)
            // The full-screen intent reuses the in-call screen pending intent, so both open the
            // same screen.
            builder.setFullScreenIntent(inCallScreen, true)
            builder.setShowWhen(false)
            builder.setPriority(Notification.PRIORITY_MAX)
        } else if (notificationData is OngoingCallNotificationData) {
            val intentItem4 = callDetails.disconnectIntent()
            intentItem4.setUniqueAction("disconnect@${callDetails.id}")
            val pendingIntent = intentItem4.toPendingIntent(context, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // A call with no start time yet shows the dialing text. Once startTime is set, it
            // shows the in-progress text.
            builder.setContentText(context.getText(if (callDetails.startTime != null) R.string.callingui_call_in_progress_notification_text else R.string.callingui_dialing_notification_text))
            builder.setCategory(Notification.CATEGORY_STATUS)
            val ongoingCall = Notification.CallStyle.forOngoingCall(
                Person.Builder().setName(label).build(),
                pendingIntent
            )
            builder.setStyle(ongoingCall)
            // The chronometer counts from this time. A missing timestamp falls back to 0L.
            builder.setWhen(notificationData.timestamp() ?: 0L)
            builder.setUsesChronometer(true)
            builder.setPriority(Notification.PRIORITY_HIGH)
        } else {
            // Only the incoming and ongoing data types are supported. Any other subtype aborts
            // rendering.
            throw IllegalArgumentException("Unsupported notification data type")
        }
        // This runs after the style branches, so for incoming calls its content text replaces the
        // generic incoming text set above.
        fillWithSudoInfo(builder, callDetails, notificationData)
        builder.setContentTitle(label)
        builder.setLargeIcon(avatar)
        return builder
    }

    private suspend fun fillWithSudoInfo(
        builder: Notification.Builder,
        callDetails: CallDetails,
        notificationData: CallNotificationData
    ) {
        val sudo = (sudoProvider as SharedSudoProvider).getSudoByCallingAlias(
            callDetails.callingAlias()
        )
        // If no sudo matches the alias, the builder keeps the text already set.
        sudo ?: return
        // A blank label counts as absent. For example, a label of "  " makes the sudo's name show
        // instead.
        val label = sudo.label.let { if (it.isBlank()) null else it }
        if (notificationData is IncomingCallNotificationData) {
            builder.setContentText(
                context.getString(
                    R.string.callingui_incoming_call_notification_with_sudo_label_text,
                    label ?: sudo.name
                )
            )
        } else {
            builder.setSubText(label ?: sudo.name)
        }
    }

    private suspend fun loadAvatar(
        callDetails: CallDetails,
        resource: ContactInfo,
        kind: CallingContactAvatarKind
    ): Bitmap {
        // The size is read in pixels from a dimension resource. The in-network flag comes from the
        // call type, and the renderer receives both.
        val avatarSize =
            context.resources.getDimensionPixelSize(R.dimen.callingui_notification_avatar_size)
        val isInNetwork = callDetails.callType == CallType.IN_NETWORK
        return avatarRenderer.render(resource, avatarSize, kind, isInNetwork)
    }
}
