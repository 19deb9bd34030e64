/*
 * Builds display text for conversation search results: a title from the remote members' display
 * names, up to two avatars, and the first query match wrapped in a primary-colour template from a
 * string resource. Both suspend functions call searchUseCase.getMemberInfo once for each alias
 * they use, with the scope the caller passes.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.util

import android.content.Context
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.ui.common.ConversationTitleFormatter
import com.lordezo.messaging.ui.common.SystemEventTextFormatter
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.CachedMemberInfoUseCase
import com.lordezo.mysudo.R
import unnamed.AvatarData
import unnamed.MemberInfoScope
import unnamed.MessageConversation
import unnamed.ResourceIdPair
import unnamed.Store

/** Formatting helpers for conversation search results. */
internal class ConversationSearchUtils(
    private val context: Context,
    private val searchUseCase: CachedMemberInfoUseCase,
    private val displayNameProvider: SystemEventTextFormatter,
    private val contactsProvider: Store,
    private val conversationFactory: ConversationTitleFormatter
) {

    /**
     * Read once at construction and used as a format string that takes the colour hex first and
     * the matched text second.
     */
    private val searchQuery = context.getString(R.string.messagingui_search_query)

    suspend fun formatTitle(conversation: MessageConversation, scope: MemberInfoScope): String {
        // Names follow the order of remoteMembers, and the title formatter receives them in that
        // order.
        val displayNames =
            conversation.remoteMembers.map { searchUseCase.getMemberInfo(it.alias, scope).displayName }

        return conversationFactory.formatTitle(conversation, displayNames)
    }

    suspend fun getConversationAvatars(conversation: MessageConversation, scope: MemberInfoScope): List<AvatarData> {
        // At most two distinct aliases: the conversation's avatar aliases first, then its remote members
        val aliases = LinkedHashSet<MessagingAlias>()
        for (alias in conversation.avatarAliases) {
            aliases.add(alias)
            if (aliases.size >= 2) break
        }
        if (aliases.size < 2) {
            for (member in conversation.remoteMembers) {
                aliases.add(member.alias)
                if (aliases.size >= 2) break
            }
        }
        // With avatarAliases [A] and remote members [A, B, C], the set holds A, skips the
        // duplicate A, adds B and stops, giving two avatars. If there are no aliases, the result
        // is an empty list.
        return aliases
            .map { alias ->
                val info = searchUseCase.getMemberInfo(alias, scope)
                AvatarData(info.uri, info.colorSchemeKey, info.initials)
            }
    }

    fun highlightMatches(query: String, text: String): String {
        val startIndex = text.indexOf(query, ignoreCase = true)
        if (startIndex == -1) return text
        // Taken from text rather than query, so the highlighted part keeps the casing that appears
        // in the text.
        val matchStart: CharSequence = text.subSequence(startIndex, startIndex + query.length)
        val primaryColorInt = ResourceIdPair.resolveColor(
            context,
            R.attr.colorPrimary,
            context.getColor(R.color.sak_primary)
        )
        // Masking drops the alpha byte, so 0xFF6200EE becomes "#6200ee".
        val primaryColorHex = "#%06x".format(primaryColorInt and 0xffffff)
        val template = String.format(searchQuery, primaryColorHex, matchStart)

        // Every case-insensitive occurrence is replaced with the same template, and that template
        // carries the casing of the first match.
        return text.replace(query, template, ignoreCase = true)
    }
}
