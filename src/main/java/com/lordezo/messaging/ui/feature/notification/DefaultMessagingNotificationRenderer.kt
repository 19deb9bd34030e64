/*
 * Builds Android notification builders for incoming messages: one per conversation bundle and one
 * group summary per sudo. For a bundle, it merges the conversation intent and the bundle's own
 * proxy into one content intent. It then fills a MessagingStyle under a computed conversation
 * title and, when previews and replies are on, adds a reply action handled by
 * MessagingTaskService. With previews off, one counted placeholder line replaces all message
 * texts. Helper methods resolve sender contacts, avatars and per-message text, and addMessage
 * keeps the style at most 25 messages long.
 */
package com.lordezo.messaging.ui.feature.notification

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import app.sdk.messaging.core.model.message.MessageContent
import app.sdk.messaging.ui.R
import app.sdk.messaging.ui.common.AliasContactInfo
import app.sdk.messaging.ui.common.ContactInfo
import app.sdk.messaging.ui.common.PendingIntentBuilder
import app.sdk.messaging.ui.feature.notification.MessagingNotificationRenderer
import app.sdk.messaging.ui.feature.notification.MessagingNotificationRendererBase
import app.sdk.messaging.ui.feature.notification.model.NotificationMessage
import app.sdk.messaging.ui.util.IntentProxy
import app.sdk.messaging.ui.util.addIdentifier
import app.sdk.messaging.ui.util.toPendingIntent
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.ui.MessagingUI
import com.lordezo.messaging.ui.common.IntentProxyType
import com.lordezo.messaging.ui.common.MessagingContactAvatarKind
import com.lordezo.messaging.ui.common.MessagingTaskService
import com.lordezo.messaging.ui.common.SystemEventTextFormatter
import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import com.lordezo.messaging.ui.util.IntentType
import diagnostics.log.Logger
import shared.text.getStringRepresentation

/**
 * Open so subclasses can override getMessageText, getIntentProxy and getAvatarBitmap; context
 * comes from the base class, which is built with the UI's context.
 */
open class DefaultMessagingNotificationRenderer(
    ui: MessagingUI,
    val systemEventTextFormatter: SystemEventTextFormatter,
) : MessagingNotificationRendererBase(ui.dependencies.context()), MessagingNotificationRenderer {

    val intentProvider = ui.dependencies.intentProvider()
    val imageProvider = ui.dependencies.imageProvider()

    override suspend fun messagesNotification(
        data: NotificationData.Messages
    ): NotificationCompat.Builder {
        // The proxy from getIntentProxy (the conversation screen) and the bundle's own proxy are
        // merged into one activity-type pending intent used as the tap action.
        val pIntents =
            PendingIntentBuilder().add(getIntentProxy(data))
                .add(data.getIntentProxy(context))
        // The digest makes this request code differ per bundle, so FLAG_UPDATE_CURRENT on one
        // bundle's intent does not replace another bundle's extras.
        val requestCode = "messagesBundle@${data.digest}"
        val pIntent =
            pIntents.build(
                context,
                requestCode,
                0,
                type = PendingIntent.FLAG_UPDATE_CURRENT,
                proxyType = IntentProxyType.ACTIVITY,
            )
        val bld = getNotificationBuilder(data)

        // A second bundle proxy, with its own identifier, becomes the delete intent, which runs
        // when the user dismisses the notification; FLAG_ONE_SHOT lets it be sent only once.
        val intent = data.getIntentProxy(context)
        intent.addIdentifier("markAsNoticed@${data.digest}")
        val contentIntent =
            intent.toPendingIntent(context, 0, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        bld.setAutoCancel(true)
        bld.setDeleteIntent(contentIntent)
        bld.l(getSudoDisplayName(data.getSudoInfo()))
        // Create the upper group to show notifications from the same conversation
        val self =
            Person.Builder()
                .setName(context.getString(R.string.messagingui_notification_you)).build()
        val messagingStyle = NotificationCompat.MessagingStyle(self)
        val summary = data.conversationInfo
        val contactInfoMap = data.contactInfoMap
        val sudoInfo = data.getSudoInfo()

        var conversationTitle = summary.title
        val participants = summary.members
        // Without a stored title, group chats get a member list. For example, members A and B give
        // "A, B", using contact names. A one-member conversation gets null.
        if (conversationTitle.isNullOrBlank()) {
            conversationTitle =
                if (participants.size < 2) null
                else
                    participants.joinToString(", ") { contactInfoMap.getContact(it).name }
        }
        // On Android Q and later, the sudo name is folded into the title: alone if no title was
        // found, otherwise through the format string together with that title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val sudoName = getSudoDisplayName(sudoInfo)
            conversationTitle =
                if (conversationTitle.isNullOrBlank()) sudoName
                else
                    context.getString(
                        R.string.messagingui_notification_conversation_title_format,
                        conversationTitle,
                        sudoName,
                    )
        }
        messagingStyle.conversationTitle = conversationTitle
        val userAlias = data.conversationInfo.alias

        // With previews off, no message text is shown and no reply action is added; a single
        // plural line such as the one for count 3 stands for the whole bundle.
        if (!data.notificationPreviewEnabled) {
            val messageBundle = data.bundle
            val messages = messageBundle.messages
            val number = messageBundle.count
            // first() throws on an empty list, so this path expects the bundle to hold at least
            // one message; the placeholder is attributed to that message's sender and timestamp.
            val message = messages.first()
            val senderContact = getSenderContact(message, userAlias, data)
            val senderPerson = getSenderPerson(senderContact, message, data)
            val messageText =
                context.resources.getQuantityString(
                    R.plurals.messagingui_notification_hidden_messages_count,
                    number,
                    number,
                )
            addMessage(messageText, message, senderPerson, messagingStyle)
        } else {
            // Each message is added in bundle order; addMessage drops the oldest entries once the
            // style exceeds the cap.
            for (message in data.bundle.messages) {
                val senderContact = getSenderContact(message, userAlias, data)
                val senderPerson = getSenderPerson(senderContact, message, data)
                val sudoName = data.getSudoInfo().displayName
                val messageText = getMessageText(message, sudoName, userAlias)
                addMessage(messageText, message, senderPerson, messagingStyle)
            }
            if (data.replyEnabled) {
                val replyLabel = context.getText(R.string.messagingui_notification_action_reply)
                // The text the user types is delivered to the service under the "replyResult" key.
                val remoteInput = RemoteInput.Builder("replyResult").setLabel(replyLabel).build()
                val messageBundle = data.bundle
                // Every message shown in the bundle is reported as seen, while the noticed list
                // comes separately from markAsNoticedMessageIds.
                val seenMessageIds = messageBundle.messages.map { it.id }
                // Service intent that sends the reply and marks the bundle's messages as seen and noticed
                val replyIntent =
                    Intent(context, MessagingTaskService::class.java)
                        .setAction("REPLY_AND_MARK_MESSAGES")
                        .putExtra("conversationId", messageBundle.conversation)
                        .putParcelableArrayListExtra("seenMessageIds", ArrayList(seenMessageIds))
                        .putParcelableArrayListExtra(
                            "noticedMessageIds",
                            ArrayList(messageBundle.markAsNoticedMessageIds)
                        )
                val replyProxy = IntentProxy(IntentType.SERVICE, replyIntent)
                // The digest in the identifier keeps each bundle's reply intent distinct, so
                // replies go to the right conversation.
                replyProxy.addIdentifier("reply@${data.digest}")
                val replyPendingIntent =
                    replyProxy.toPendingIntent(context, 0, PendingIntent.FLAG_UPDATE_CURRENT)
                val replyAction =
                    NotificationCompat.Action.Builder(0, replyLabel, replyPendingIntent)
                        .addRemoteInput(remoteInput)
                        .build()
                bld.addAction(replyAction)
            }
        }

        bld.setStyle(messagingStyle)
        // The large icon is the avatar of the last conversation member, not of the last message's
        // sender; it is null when the member list is empty.
        val lastSender = summary.members.lastOrNull()
        bld.setLargeIcon(
            lastSender?.let { alias -> getAvatarBitmap(data, contactInfoMap.getContact(alias)) }
        )
        bld.setContentIntent(pIntent)
        // Sound is set on the builder only before Android O; from O on, notification channels
        // control sound, so the uri is ignored there.
        data.uri?.let { uri ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                bld.setSound(uri)
            }
        }
        return bld
    }

    override suspend fun messagesSummaryNotification(
        data: NotificationData.MessagesSummary
    ): NotificationCompat.Builder {
        val pIntents = PendingIntentBuilder()
        pIntents.add(getIntentProxy(data))
        // Tapping the summary opens the conversation list and also asks MessagingTaskService to
        // mark every bundled alias's messages as NOTICED.
        val aliases = data.bundles.map { it.getAlias() }
        val noticedIntent =
            MessagingTaskService.createMarkMessagesIntent(
                context,
                aliases.toList(),
                NoticeLevel.NOTICED
            )
        pIntents.add(IntentProxy(IntentType.SERVICE, noticedIntent))
        // Keyed by the sudo id hash, so each sudo's summary keeps its own pending intent.
        val requestCode = "messagesSummary@${data.getSudoIdHash()}"
        val pIntent =
            pIntents.build(
                context,
                requestCode,
                0,
                type = PendingIntent.FLAG_UPDATE_CURRENT,
                proxyType = IntentProxyType.ACTIVITY
            )
        val bld = getNotificationBuilder(data)
        // Marks this builder as the group summary that collapses the per-conversation
        // notifications.
        bld.setGroupSummary(true)
        bld.l(getSudoDisplayName(data.getSudoInfo()))
        bld.setContentIntent(pIntent)
        bld.setAutoCancel(true)
        return bld
    }

    open suspend fun getMessageText(
        message: NotificationMessage,
        sudoName: String?,
        alias: MessagingAlias
    ): CharSequence {
        // Clarify messages return fixed text before any content is examined.
        if (message.isClarify) return context.getText(R.string.messagingui_notification_clarify_text)
        // Only the first content item decides the text. A system event always uses the event
        // formatter, even when expiring; anything else, including an empty content list, gets the
        // expiring or generic text.
        val contentType = message.content.firstOrNull()
        return if (contentType is MessageContent.SystemEvent)
            systemEventTextFormatter.getEventText(contentType, sudoName, alias)
        else
            when (message.expirationTime > 0) {
                true -> context.getString(R.string.messagingui_notifications_expiring_item)
                else -> message.content.getStringRepresentation(context)
            }
    }

    /**
     * Bundle notifications open their conversation; any other NotificationData, such as the
     * summary, opens the sudo's conversation list.
     */
    open fun getIntentProxy(data: NotificationData): IntentProxy {
        return if (data is NotificationData.Messages) {
            intentProvider.getConversationIntent(
                context,
                data.getSudoId(),
                data.bundle.conversation
            )
        } else {
            intentProvider.getConversationListIntent(context, data.getSudoId())
        }
    }

    /**
     * Returns null when the message was sent from the user's own alias, so the style shows it as
     * coming from the "you" person.
     */
    fun getSenderContact(
        message: NotificationMessage,
        userAlias: MessagingAlias,
        data: NotificationData.Messages
    ) = if (message.alias != userAlias) data.contactInfoMap.getContact(message.alias) else null

    suspend fun getSenderPerson(
        senderContact: ContactInfo?,
        message: NotificationMessage,
        data: NotificationData.Messages
    ): Person? {
        // A null contact yields a null Person, which MessagingStyle treats as the user; the icon
        // is set only when an avatar bitmap was loaded.
        return senderContact?.let {
            val bitmap = getAvatarBitmap(data, senderContact)
            val person =
                Person.Builder().apply {
                    setName(senderContact.name)
                    bitmap?.let { setIcon(IconCompat.b(it)) }
                }.build()
            person
        }
    }

    /**
     * A missing alias never fails: it falls back to an AliasContactInfo built from the alias, and
     * the miss is logged.
     */
    fun Map<MessagingAlias, ContactInfo>.getContact(alias: MessagingAlias): ContactInfo {
        return get(alias) ?: AliasContactInfo(alias).also {
            Logger.root.log("Can't get contact info for the given alias")
        }
    }

    fun addMessage(
        text: CharSequence,
        message: NotificationMessage,
        person: Person?,
        messagingStyle: NotificationCompat.MessagingStyle,
    ) {
        val msg =
            NotificationCompat.MessagingStyle.Message(text, message.timestamp, person)
        messagingStyle.messages.add(msg)

        // Keeps the style at most 25 messages long: adding the 26th removes index 0, the oldest,
        // so the newest 25 remain.
        if (messagingStyle.messages.count() > MAX_MESSAGES_PER_NOTIFICATION_GROUP) {
            messagingStyle.messages.removeAt(0)
        }
    }

    open suspend fun getAvatarBitmap(
        data: NotificationData.Messages,
        contact: ContactInfo
    ): Bitmap? {
        // Avatar size in pixels comes from a dimension resource; the conversation type value is
        // passed so the provider can choose the avatar for that kind of conversation.
        val avatarSize = context.resources.getDimensionPixelSize(R.dimen.messagingui_notification_avatar_size)
        return imageProvider.loadAvatar(
            contact,
            avatarSize,
            MessagingContactAvatarKind.NOTIFICATION,
            data.bundle.conversation.getType().value()
        )
    }

    companion object {
        /**
         * Upper bound on messages kept in one MessagingStyle, enforced by addMessage.
         */
        private const val MAX_MESSAGES_PER_NOTIFICATION_GROUP = 25
    }
}
