/*
 * Turns a batch of conversation records into row models for the conversation list.
 * toConversationListItems gathers every member alias in the batch, resolves them in one contact
 * lookup with createIfMissing set, and fetches message contents for all conversation ids in one
 * call. It then maps each conversation through toConversationListItem, which builds the title, the
 * last-message preview via formatLastMessage, a last-activity string, up to two participants,
 * encryption flag and icon, and mute state. All work runs in suspend functions, and the class
 * holds no mutable state of its own.
 */
package com.lordezo.messaging.ui.feature.conversationlist

import android.content.Context

import lib.platform.messaging.data.model.conversation.ConversationInfo
import lib.platform.messaging.data.model.message.MessageContent
import lib.platform.messaging.ui.MessagingUiDrawables
import lib.platform.messaging.ui.MessagingUiStrings
import lib.platform.messaging.ui.common.ContactInfo
import lib.platform.messaging.ui.common.ContactRepository
import lib.platform.messaging.ui.common.DateTimeFormatter
import lib.platform.messaging.ui.feature.conversations.ConversationListItem
import lib.platform.messaging.ui.feature.conversations.ConversationParticipant
import lib.platform.messaging.ui.feature.conversations.ConversationSelectionManager

import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.message.MessageContentType
import com.lordezo.messaging.core.entities.message.MessagingService
import com.lordezo.messaging.ui.common.ConversationTitleFormatter
import com.lordezo.messaging.ui.common.SystemEventTextFormatter

import l0.a0.t

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.FormatStyle

class ConversationItemMapper(
    private val context: Context,
    private val dateTimeFormatter: DateTimeFormatter,
    private val selectionManager: ConversationSelectionManager,
    private val contactProvider: ContactRepository,
    private val messagingService: MessagingService,
    private val conversationTitleFormatter: ConversationTitleFormatter,
    private val systemEventTextFormatter: SystemEventTextFormatter
) {

    /**
     * Returns an empty string when there is no last message or its content list is empty. A system
     * event as first content is checked before expiration, so it shows event text even when the
     * message expires.
     */
    private suspend fun formatLastMessage(conversation: ConversationInfo, myName: String): CharSequence {
        val lastMessage = conversation.lastMessage ?: return ""
        val lastMessageContent = lastMessage.contents.firstOrNull() ?: return ""

        return if (lastMessageContent is MessageContent.SystemEvent) {
            systemEventTextFormatter.getEventText(lastMessageContent, myName, conversation.alias)
        } else if (lastMessage.expiration > 0 && lastMessage.contents.isNotEmpty()) {
            // Expiring messages show a placeholder instead of their content
            val expiringContent = lastMessage.contents.singleOrNull() ?: throw NotImplementedError()
            // Only the listed content types get a placeholder; any other type yields an empty
            // string.
            when (expiringContent.type) {
                MessageContentType.TEXT -> context.getString(MessagingUiStrings.messagingui_conversation_view_text_expiring_message_placeholder)
                MessageContentType.PHOTO -> context.getString(MessagingUiStrings.messagingui_conversation_view_text_expiring_photo_placeholder)
                MessageContentType.VIDEO -> context.getString(MessagingUiStrings.messagingui_conversation_view_text_expiring_video_placeholder)
                MessageContentType.CONTACT -> context.getString(MessagingUiStrings.messagingui_conversation_view_text_expiring_contact_placeholder)
                MessageContentType.LOCATION -> context.getString(MessagingUiStrings.messagingui_conversation_view_text_expiring_location_placeholder)
                MessageContentType.SYSTEM_EVENT -> when (expiringContent as MessageContent.SystemEvent) {
                    is MessageContent.SystemEvent.Enter -> context.getString(MessagingUiStrings.messagingui_content_text_enter)
                    is MessageContent.SystemEvent.Exit -> context.getString(MessagingUiStrings.messagingui_content_text_exit)
                }
                else -> ""
            }
        } else {
            // Plain content passes the whole content list, not only the first entry.
            t.L(lastMessage.contents, context)
        }
    }

    private suspend fun toConversationListItem(
        conversation: ConversationInfo,
        contactsGraph: Map<MessagingAlias, ContactInfo>,
        myName: String,
        lastMessageContents: List<MessageContent>?
    ): ConversationListItem {
        // getValue throws NoSuchElementException for an alias absent from the graph, so the graph
        // must cover every member alias; toConversationListItems requests exactly those.
        val members = conversation.members.map {
            contactsGraph.getValue(it.alias)
        }

        val maxParticipants = 2
        // Collects at most two distinct aliases, conversation.aliases first, then members. The set
        // drops repeats, and return@buildSet leaves the whole builder once two are held. Example:
        // aliases [A] and members [A, B] give {A, B}; aliases [A, B, C] give {A, B} and members
        // are never read.
        val participants = buildSet {
            conversation.aliases.forEach {
                add(it)
                if (size >= maxParticipants) return@buildSet
            }
            if (size < maxParticipants) {
                conversation.members.forEach {
                    add(it.alias)
                    if (size >= maxParticipants) return@buildSet
                }
            }
        }.map {
            val contact = contactsGraph.getValue(it)
            ConversationParticipant(contact.name(), contact.address(), contact.avatar())
        }

        // The first member's alias becomes the row's alias; a conversation with no members fails
        // here with IllegalStateException.
        val aliasLocal = conversation.members.firstOrNull()?.alias
            ?: throw IllegalStateException("Unexpected state: $conversation has to have one remote member")

        // Display names follow member order, so reordering members can change the title.
        val title = conversationTitleFormatter.buildTitle(conversation, members.map { it.displayName() })
        val lastMessageText = formatLastMessage(conversation, myName)

        // Today shows the time, the last week the week formatter, anything older the short date
        val dateFormatter = y0.f.a.b.c.c(FormatStyle.SHORT)
        // One clock supplies both today's date and the zone used to convert lastActivity, so both
        // dates compare in the same zone.
        val clock = dateTimeFormatter.clockProvider.get()
        val today = LocalDate.now(clock)
        val targetDateTime = LocalDateTime.ofInstant(Instant.L(conversation.lastActivity), clock.zone)
        val targetDate = targetDateTime.toLocalDate()
        val isToday = targetDate == today
        val isWithinWeek = targetDate.m0(7L).U(today)
        // isToday is tested first, so a same-day activity always shows the time even though it
        // also falls within the week.
        val formattedLastActivity = if (isToday) {
            dateTimeFormatter.androidTimeFormatter.b(targetDateTime)
        } else if (isWithinWeek) {
            dateTimeFormatter.withinWeekFormatter.b(targetDateTime)
        } else {
            dateFormatter.b(targetDateTime)
        }

        // BROADCAST throws here, and because toConversationListItems maps inside a single map
        // call, one broadcast conversation aborts the whole batch.
        val hasSecurity = when (conversation.type) {
            ConversationInfo.Type.ENCRYPTED -> true
            ConversationInfo.Type.UNENCRYPTED -> false
            ConversationInfo.Type.BROADCAST -> throw IllegalArgumentException("Broadcast is not supported")
        }

        val securityIcon = when (conversation.type) {
            ConversationInfo.Type.ENCRYPTED -> MessagingUiDrawables.messagingui_ic_conversation_encrypted
            // Unencrypted rows carry 0 instead of a drawable id.
            ConversationInfo.Type.UNENCRYPTED -> 0
            ConversationInfo.Type.BROADCAST -> throw IllegalArgumentException("Broadcast is not supported")
        }

        // Only MUTED counts as muted; blocked and deleted conversations show as unmuted.
        val muted = when (conversation.status) {
            ConversationInfo.Status.ACTIVE -> false
            ConversationInfo.Status.BLOCKED -> false
            ConversationInfo.Status.MUTED -> true
            ConversationInfo.Status.DELETED -> false
        }

        // Null when the conversation had no entry in the fetched map or none of its contents is
        // TEXT.
        val recentMessage = lastMessageContents?.find { it.type == MessageContentType.TEXT }

        // Selection is passed as a lambda, so the row reads the selection store each time it is
        // asked rather than fixing the state at mapping time.
        return ConversationListItem(
            conversation.id,
            aliasLocal.alias,
            title,
            lastMessageText,
            formattedLastActivity,
            participants,
            hasSecurity,
            securityIcon,
            muted,
            { selectionManager.selectionStore.isSelected(conversation.id) },
            recentMessage?.let { t.K(it, context) },
            conversation.aliases
        )
    }

    suspend fun toConversationListItems(
        conversations: List<ConversationInfo>,
        myName: String
    ): List<ConversationListItem> {
        // Returning early skips the contact and message queries for an empty batch.
        if (conversations.isEmpty()) return emptyList()

        val contactAliases = l0.f.c<MessagingAlias>()
        // Member aliases of every conversation are flattened into one collection so contacts are
        // fetched in a single call.
        contactAliases.addAll(conversations.map { conversation -> conversation.members.map { it.alias } }.flatten())

        val contactsGraph = contactProvider.getContacts(contactAliases, createIfMissing = true, myName = myName)

        // One batched fetch keyed by conversation id; each row looks up its own entry.
        val conversationMessageContents = messagingService.getMessagesByConversation(conversations.map { it.id })

        // Conversations are mapped one after another in input order, and any exception from a
        // single item propagates and discards the whole list.
        return conversations.map {
            toConversationListItem(it, contactsGraph, myName, conversationMessageContents[it.id])
        }
    }
}
