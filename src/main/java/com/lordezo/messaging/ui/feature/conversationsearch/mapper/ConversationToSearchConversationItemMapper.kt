/*
 * Converts matched conversations into search-result rows. map fetches the drafts of every
 * conversation in one bulk call, then converts each conversation in input order. Each item
 * combines a preview of the latest message, avatars, a draft preview, the read state, the
 * formatted time, a title with the query highlighted, and an encryption flag and icon chosen by
 * conversation type. Broadcast conversations are routed to MultiDispatch.illegalArgument instead
 * of producing values.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.mapper

import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.ui.feature.conversationsearch.util.ConversationSearchUtils
import com.lordezo.mysudo.R
import unnamed.Attachment
import unnamed.AuthenticationCallbackBase
import unnamed.MailboxList
import unnamed.MessageConversation
import unnamed.MultiDispatch
import unnamed.SearchConversationItem
import unnamed.SearchScope
import unnamed.SearchScopeImpl
import unnamed.SystemEventContent
import unnamed.TimeFormatter

class ConversationToSearchConversationItemMapper(
    val searchHelper: ConversationSearchUtils,
    val timeFormatter: TimeFormatter
) {
    /**
     * An empty input returns emptyList() and skips the draft request; otherwise the output has one
     * item per conversation, in the same order.
     */
    suspend fun map(
        query: String,
        searchScope: SearchScope,
        conversations: ArrayList<MessageConversation>
    ) = conversations
        .takeIf { it.isNotEmpty() }
        ?.let { conversations ->
            val conversationIds = conversations.map { it.id }

            // Drafts of all conversations, fetched in one request
            val drafts = (searchHelper.contactsProvider as ABMessagingService).getDraftContentBulk(conversationIds)

            // The conversions run one after another, because each call suspends inside the inline
            // map lambda.
            conversations.map { conversation ->
                val draftContent = drafts[conversation.id]
                messageConversationToSearchItem(searchScope, query, conversation, draftContent)
            }
        } ?: emptyList()

    suspend fun messageConversationToSearchItem(
        searchScope: SearchScope,
        query: String,
        conversation: MessageConversation,
        draftContent: List<Attachment>?
    ): SearchConversationItem {
        // Any SearchScope that is not a SearchScopeImpl throws ClassCastException here.
        val sudo = (searchScope as SearchScopeImpl).sudo

        // Only the first content part decides the branch; it is null when there is no recent
        // message or its content is empty.
        val message = conversation.mostRecentMessage?.content?.firstOrNull()

        // System events are formatted with the sudo and local member, a missing message gives "",
        // and any other content is formatted from the full content list, not just its first part.
        val messageContent = when (message) {
            is SystemEventContent -> {
                searchHelper.displayNameProvider.formatSystemEvent(
                    message,
                    sudo,
                    conversation.localMember
                )
            }

            null -> ""
            else -> AuthenticationCallbackBase.formatMessageContents(searchHelper.context, conversation.mostRecentMessage?.content)
        }

        val avatars = searchHelper.getConversationAvatars(conversation, searchScope)

        val draftText = MailboxList.buildDraftPreviewText(searchHelper.context, draftContent)

        // The when covers every ConversationType, so adding a new type means updating both this
        // and the icon choice.
        val isEncrypted = when (conversation.id.type) {
            ConversationType.ADM -> true
            ConversationType.SMS -> false
            ConversationType.BROADCAST -> MultiDispatch.illegalArgument("Broadcast is not supported")
        }

        // Only READ counts as read; NONE, NOTIFIED and NOTICED all show as unread.
        val read = when (conversation.noticeLevel) {
            NoticeLevel.READ -> true
            NoticeLevel.NONE, NoticeLevel.NOTIFIED, NoticeLevel.NOTICED -> false
        }

        val timestampDisplay = timeFormatter.formatTimestamp(conversation.timestampMillis)

        val title = searchHelper.formatTitle(conversation, searchScope)
        // The query is highlighted in the already formatted title, so matches are made against the
        // displayed text.
        val boldTitle = searchHelper.highlightMatches(query, title)

        val icon = when (conversation.id.type) {
            ConversationType.ADM -> R.drawable.messagingui_ic_conversation_encrypted
            // 0 is Android's null resource ID, so SMS rows carry no icon.
            ConversationType.SMS -> 0
            ConversationType.BROADCAST -> MultiDispatch.illegalArgument("Broadcast is not supported")
        }

        // The arguments are positional and must follow SearchConversationItem's constructor order.
        return SearchConversationItem(
            query,
            conversation.id,
            conversation.timestampMillis,
            boldTitle,
            messageContent,
            avatars,
            read,
            icon,
            draftText,
            timestampDisplay,
            isEncrypted,
            conversation.localMember
        )
    }
}
