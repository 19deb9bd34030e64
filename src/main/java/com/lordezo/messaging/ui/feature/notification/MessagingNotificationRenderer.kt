/*
 * Builds the system notification for one conversation's pending messages and reactions, in
 * Android's MessagingStyle. buildMessagesNotification is the single entry point: it gets a base
 * builder from createNotificationBuilder, attaches the tap, dismiss and reply PendingIntents, and
 * then fills the style. It adds every item when data.showAllItems is set, and otherwise adds count
 * summaries. messageText and addReactionToNotification produce each line's text. Sender Persons
 * and avatars come from the contact map on the notification data, resolved through getContactInfo
 * and loadAvatar.
 */
package com.lordezo.messaging.ui.feature.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.ui.common.DefaultMessagingImageProvider
import com.lordezo.messaging.ui.common.IntentProxyType
import com.lordezo.messaging.ui.common.MessagingContactAvatarKind
import com.lordezo.messaging.ui.common.MessagingTaskService
import com.lordezo.messaging.ui.common.SystemEventTextFormatter
import com.lordezo.messaging.ui.util.IntentItem
import com.lordezo.messaging.ui.util.IntentType
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.launch.LaunchActivity
import java.util.ArrayList
import java.util.HashSet
import unnamed.AudioContent
import unnamed.ConversationLink
import unnamed.ConversationNotification
import unnamed.CueQueue
import unnamed.Logger
import unnamed.MessageItem
import unnamed.MessagingContact
import unnamed.MessagingLink
import unnamed.MessagingReactionFormatter
import unnamed.MessagingUiComposeRouter
import unnamed.NotificationSpec
import unnamed.ReactionItem
import unnamed.SudoInfo
import unnamed.SystemEventContent
import unnamed.UnknownContactInfo
import unnamed.audioText
import unnamed.contentText
import unnamed.nj2
import unnamed.reactionSenderAliases
import unnamed.reactionTargetMessageIds
import unnamed.resolveColorAttr
import unnamed.tag
import unnamed.toPendingIntent
import unnamed.wxe

class MessagingNotificationRenderer(
    composeRouter: MessagingUiComposeRouter,
    private val notificationHelper: SystemEventTextFormatter,
    private val reactionFormatter: MessagingReactionFormatter,
) {

    /**
     * The context, link builder and avatar provider are all taken once from the router's
     * dependencies, so every notification this instance renders shares them.
     */
    private val context = composeRouter.component.dependencies.context
    private val linkBuilder = composeRouter.component.dependencies.linkBuilder
    private val avatarProvider = DefaultMessagingImageProvider(composeRouter.component.dependencies.context)

    /**
     * The suspend modifier is needed because avatar loading and system-event text go through
     * suspend calls. The builder is returned unposted, so the caller decides when to show it.
     */
    private suspend fun buildMessagesNotification(data: ConversationNotification): NotificationCompat.Builder {
        // The tap intent queues the open-app intent before the conversation intent. Its request
        // tag is keyed by conversationKey, so each conversation gets its own PendingIntent.
        val bundleIntent = CueQueue().apply {
            cues += data.createOpenAppIntent()
            cues += data.conversationIntent(context)
        }.createPendingIntent(
            context,
            "messagesBundle@${data.conversationKey}",
            IntentProxyType.ACTIVITY,
        )
        val builder = createNotificationBuilder(data)
        val markReadItem = data.conversationIntent(context)
        // The tag is keyed per conversation so that dismissing one conversation's notification
        // does not replace another conversation's pending delete intent.
        markReadItem.tag("markAsNoticed@${data.conversationKey}")
        val markReadIntent = markReadItem.toPendingIntent(
            context,
            0,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        // Swiping the notification away fires markReadIntent. FLAG_ONE_SHOT means it can fire only
        // once.
        builder.setAutoCancel(true).setDeleteIntent(markReadIntent)
        builder.setSubText(displayTitle(data.sudoInfo()))
        val icUser = Person.Builder().setName(context.getString(R.string.messagingui_notification_you)).build()
        val style = NotificationCompat.MessagingStyle(icUser)
        // A blank explicit title falls back to the joined participant names, but only for two or
        // more participants. For example, participants A and B give "A, B", while a single
        // participant gives null. A null title leaves the conversation title as just the sudo
        // display name.
        val title = data.info.title?.takeUnless { it.isBlank() }
            ?: if (data.info.participants.size < 2) null else data.info.participants.joinToString(", ") {
                data.contactInfos.getContactInfo(it).displayName
            }
        val sudoDisplayTitle = displayTitle(data.sudoInfo())
        style.setConversationTitle(
            if (title.isNullOrBlank()) {
                sudoDisplayTitle
            } else {
                context.getString(
                    R.string.messagingui_notification_conversation_title_format,
                    title,
                    sudoDisplayTitle,
                )
            }
        )
        if (data.showAllItems) {
            // Reactions and messages go into one timeline. Messages are ordered by timestamp and
            // reactions by updatedMillis. Any other item type sorts first with key 0.
            val items = with(data.bundle) { reactions + messages }.sortedBy {
                when (it) {
                    is MessageItem -> it.timestamp
                    is ReactionItem -> it.updatedMillis
                    else -> 0L
                }
            }
            items.forEach {
                when (it) {
                    is MessageItem -> {
                        // Messages sent from our own alias get no contact, so getSenderPerson
                        // returns null. MessagingStyle treats a null Person as the user given to
                        // its constructor.
                        val senderInfo = if (it.sender == data.info.alias) null else data.contactInfos.getContactInfo(it.sender)
                        val icSender = senderInfo.getSenderPerson(it, data)
                        style.addMessage(messageText(it, data, senderInfo?.displayName, data.info.alias), it.timestamp, icSender)
                    }
                    is ReactionItem -> addReactionToNotification(it, data, style)
                }
            }
            // The reply action is added only in the full view, and only when the conversation
            // allows replies.
            if (data.canReply) {
                val reply = buildReplyAction(data)
                builder.addAction(reply)
            }
        } else {
            // In the hidden view no content is exposed. At most two lines are added: one with the
            // hidden message count, attributed to the last message's sender, and one with the
            // reaction count, attributed to the last reaction's sender.
            with(data.bundle) {
                messages.lastOrNull()?.let {
                    val senderInfo = if (it.sender == data.info.alias) null else data.contactInfos.getContactInfo(it.sender)
                    val icSender = senderInfo.getSenderPerson(it, data)
                    style.addMessage(
                        context.resources.getQuantityString(
                            R.plurals.messagingui_notification_hidden_messages_count,
                            hiddenCount,
                            hiddenCount,
                        ),
                        it.timestamp,
                        icSender,
                    )
                }
                reactions.lastOrNull()?.let {
                    val senderInfo = data.contactInfos.getContactInfo(it.sender)
                    val icSender = it.createPerson(senderInfo, loadAvatar(data, senderInfo))
                    style.addMessage(
                        context.resources.getQuantityString(
                            R.plurals.messagingui_notification_hidden_reactions_count,
                            reactions.size,
                            reactions.size,
                        ),
                        it.updatedMillis,
                        icSender,
                    )
                }
            }
        }
        builder.setStyle(style)
        // A conversation with a single participant shows that participant's avatar
        builder.setLargeIcon(data.info.participants.singleOrNull()?.let { loadAvatar(data, data.contactInfos.getContactInfo(it)) })
        builder.setContentIntent(bundleIntent)
        return builder
    }

    /**
     * The first matching case wins. Encrypted items are checked before content type, so an
     * encrypted audio message still shows the clarify text.
     */
    private suspend fun messageText(
        messageItem: MessageItem,
        data: ConversationNotification,
        displayName: String?,
        ourAlias: MessagingAlias?,
    ): CharSequence = when {
        messageItem.isEncrypted -> context.getText(R.string.messagingui_notification_clarify_text)
        // Only the first content entry decides whether the item is a system event or audio.
        messageItem.content.firstOrNull() is SystemEventContent -> with(messageItem.content.first() as SystemEventContent) {
            notificationHelper.getEventText(this, data.sudoInfo().sudoId, ourAlias)
        }
        messageItem.content.firstOrNull() is AudioContent -> {
            when {
                // Expiring items show a generic text instead of their content
                messageItem.expiringMillis > 0 -> context.getString(R.string.messagingui_notifications_expiring_item)
                // For audio, the sender's name is used when known. Our own messages pass a null
                // displayName, so they fall through to the generic audio text. For example, audio
                // from a contact named Ana with expiringMillis 0 takes this branch.
                !displayName.isNullOrBlank() -> context.getString(R.string.messagingui_notifications_audio, displayName)
                else -> messageItem.content.first().audioText(context)
            }
        }
        messageItem.expiringMillis > 0 -> context.getString(R.string.messagingui_notifications_expiring_item)
        else -> contentText(context, messageItem.content)
    }

    /**
     * The reaction is shown as the formatted emoji, plus the reacted-to message's text when that
     * message is in the same bundle.
     */
    private suspend fun addReactionToNotification(
        reactionItem: ReactionItem,
        data: ConversationNotification,
        style: NotificationCompat.MessagingStyle,
    ) {
        val senderInfo = data.contactInfos.getContactInfo(reactionItem.sender)
        val icSender = reactionItem.createPerson(senderInfo, loadAvatar(data, senderInfo))
        val targetText = data.bundle.messages.find { it.id == reactionItem.targetMessageId }?.let {
            // If the target message is not in the bundle, or its text is blank, targetText is
            // null, and the formatter receives no quoted text.
            contentText(context, it.content).toString().takeIf { text -> text.isNotBlank() }
        }
        style.addMessage(reactionFormatter.format(reactionItem.emoji, targetText), reactionItem.updatedMillis, icSender)
    }

    /**
     * FLAG_MUTABLE is required because the system writes the typed reply into the intent's extras
     * when the action fires.
     */
    private fun buildReplyAction(data: ConversationNotification): NotificationCompat.Action {
        val inputLabel = context.getText(R.string.messagingui_notification_action_reply)
        val remoteInput = wxe(inputLabel, Bundle(), HashSet())
        // The extras carry every message ID, noticed ID and reaction detail in the bundle. This
        // lets the service mark everything the user saw once the reply is sent.
        val replyIntent = Intent(context, MessagingTaskService::class.java) // FYI: this is a service, not an activity
            .setAction("REPLY_AND_MARK_MESSAGES")
            .putExtra("conversationId", data.bundle.conversationId)
            .putParcelableArrayListExtra("seenMessageIds", ArrayList(data.bundle.messages.map { it.id }))
            .putParcelableArrayListExtra("noticedMessageIds", ArrayList(data.bundle.noticed))
            .putParcelableArrayListExtra("reactionTargetMessageIds", ArrayList(data.bundle.reactions.reactionTargetMessageIds()))
            .putStringArrayListExtra("reactionSenderAliases", ArrayList(data.bundle.reactions.reactionSenderAliases()))
        val replyItem = IntentItem(IntentType.SERVICE, replyIntent)
        // The reply PendingIntent is tagged per conversation. FLAG_UPDATE_CURRENT then refreshes
        // its extras each time the notification is rebuilt, instead of keeping stale IDs.
        replyItem.tag("reply@${data.conversationKey}")
        val replyPendingIntent = replyItem.toPendingIntent(
            context,
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )

        return nj2(inputLabel, replyPendingIntent)
            .apply { g = arrayListOf(remoteInput) }
            .a()
    }

    /**
     * A conversation notification deep-links to its conversation. Any other spec links to the
     * sudo's messaging screen.
     */
    private fun NotificationSpec.createOpenAppIntent(): IntentItem {
        val sudoId = sudoInfo().sudoId
        val openConversation = if (this is ConversationNotification) {
            ConversationLink(bundle.conversationId, sudoId, null)
        } else {
            MessagingLink(sudoId)
        }
        val intent = with(Intent(context, LaunchActivity::class.java)) {
            putExtra("notificationLink", openConversation)
            // FLAG_ACTIVITY_SINGLE_TOP lets an already-top LaunchActivity receive the link as a
            // new intent instead of stacking a second copy.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        return IntentItem.activity(intent)
    }

    /**
     * The builder is configured inside with(spec.type), so sortKey is read from the spec's type.
     */
    private fun createNotificationBuilder(spec: NotificationSpec) = with(spec.type) {
        NotificationCompat.Builder(context, spec.channelId).apply {
            setGroup(notificationGroupKey(context, null))
            setCategory(Notification.CATEGORY_MESSAGE)
            // VISIBILITY_PRIVATE hides the message content on a secure lock screen.
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setSortKey(this@with.sortKey)
            setColor(context.resolveColorAttr(R.attr.colorPrimary, context.getColor(R.color.sak_primary)))
            setSmallIcon(spec.icon())
            // If the spec has no time, the timestamp is hidden instead of showing the post time.
            spec.time()?.let {
                setWhen(it)
            } ?: setShowWhen(false)
            setGroup(notificationGroupKey(context, spec.groupId()))
            // GROUP_ALERT_CHILDREN makes only the child notifications sound or vibrate, not the
            // group summary.
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }
    }

    /**
     * For a null contact the result is a null Person, which marks the message as our own.
     */
    private suspend fun MessagingContact?.getSenderPerson(messageItem: MessageItem, data: ConversationNotification): Person? =
        this?.let {
            val avatar = loadAvatar(data, it)
            Person.Builder()
                .setName(it.displayName)
                .setIcon(avatar?.let { bitmap -> IconCompat.createWithBitmap(bitmap) })
                .build()
        }

    /**
     * The encryption flag of the conversation type is passed through, so the avatar provider can
     * choose an avatar for encrypted conversations.
     */
    private suspend fun loadAvatar(data: ConversationNotification, contactInfo: MessagingContact): Bitmap? =
        avatarProvider.getMessagingContactAvatar(
            contactInfo,
            context.resources.getDimensionPixelSize(R.dimen.messagingui_notification_avatar_size),
            MessagingContactAvatarKind.NOTIFICATION,
            data.bundle.conversationId.type.isEncrypted,
        )

    companion object {
        // This never returns null. An alias missing from the map is logged and replaced with
        // UnknownContactInfo, so callers can always read displayName.
        private fun Map<MessagingAlias, MessagingContact>.getContactInfo(alias: MessagingAlias): MessagingContact =
            this[alias] ?: run {
                Logger.root.log("Can't get contact info for the given alias")
                UnknownContactInfo(alias)
            }

        private fun ReactionItem.createPerson(contact: MessagingContact, avatar: Bitmap?): Person =
            Person.Builder()
                .setName(contact.displayName)
                .setIcon(avatar?.let { IconCompat.createWithBitmap(it) })
                .build()

        // A blank nickname falls back to the sudo's name.
        private fun displayTitle(sudoInfo: SudoInfo) =
            sudoInfo.nickname.takeUnless { it.isBlank() } ?: sudoInfo.name
    }
}
