/*
 * Builds the display title for a conversation. getConversationTitle puts a broadcast label first
 * and a non-blank stored title second. Only when neither applies does it resolve each remote
 * member's alias to a display name for the given sudo. It then passes those names to formatTitle,
 * which repeats the same two checks. After them, formatTitle uses an empty-group label when no
 * names are given, or joins the names.
 */
package com.lordezo.messaging.ui.common

import android.content.Context
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.mysudo.R
import unnamed.MessageConversation
import unnamed.MessagingAliasStore
import unnamed.joinNames

class ConversationTitleFormatter(
    private val context: Context,
    private val aliasResolver: MessagingAliasStore
) {
    suspend fun getConversationTitle(conv: MessageConversation, sudoId: String): String {
        val title = conv.title
        return when {
            conv.conversationId.type == ConversationType.BROADCAST -> {
                context.getString(R.string.messagingui_broadcast_title)
            }
            !title.isNullOrBlank() -> {
                title
            }
            else -> {
                // Lookups run one after another, one suspended call per remote member, each
                // passing false as the second argument.
                val remoteMemberAliasesResolved = conv.remoteMembers.map {
                    aliasResolver.getContactInfo(it.alias, false, sudoId)
                }
                formatTitle(conv, remoteMemberAliasesResolved.map { it.displayName } as ArrayList<String>)
            }
        }
    }

    fun formatTitle(
        conv: MessageConversation,
        participantNames: ArrayList<String>
    ): String {
        val title = conv.title
        return when {
            conv.conversationId.type == ConversationType.BROADCAST -> {
                context.getString(R.string.messagingui_broadcast_title)
            }
            !title.isNullOrBlank() -> {
                title
            }
            // Example: an untitled, non-broadcast conversation with no remote members gets the
            // empty-group string.
            participantNames.isEmpty() -> {
                context.getString(R.string.messagingui_conversation_list_empty_group)
            }
            else -> {
                participantNames.joinNames()
            }
        }
    }
}
