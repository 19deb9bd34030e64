/*
 * Turns matched conversations into ConversationItem entries for one sudo. transformMatches gathers
 * the non-null aliases of every remote member across all matches into one set and passes it once
 * to deleteAliases. It then resolves each conversation's participants through the lookup that call
 * returns. Titles come from ConversationTitleFormatter, and summaries come from the most recent
 * message, with string resources standing in for expiring content.
 */
package com.lordezo.mysudo.features.global.transformers

import android.content.Context
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.ui.common.ConversationTitleFormatter
import com.lordezo.mysudo.R
import unnamed.AliasDetails
import unnamed.ConversationItem
import unnamed.MatchedConversation
import unnamed.MessagingAliasStore
import unnamed.formatContent

class MessagingTransformer(
    private val context: Context,
    private val repository: MessagingAliasStore,
    private val helper: ConversationTitleFormatter
) {
    suspend fun transformMatches(
        sudoId: String,
        matches: List<MatchedConversation>,
        expiringContentStringsEnabled: Boolean
    ): List<ConversationItem> {
        // Members without an alias are skipped here and again when resolving participants, so the
        // lookup is only queried for aliases in this set.
        val allAliases = matches.map { matchedConvo ->
            matchedConvo.conversation
                .remoteMembers
                .mapNotNull { remoteMember -> remoteMember.alias }
        }.flatten().toSet()

        return repository.deleteAliases(allAliases, true, sudoId).let { lookupRepo ->
            matches.mapNotNull { matchedConversation ->
                matchedConversation.run {
                    with(conversation) {

                        val remoteParticipants = remoteMembers
                            .mapNotNull { it.alias }
                            .map { lookupRepo.getValue(it) }
                        val formattedParticipants =
                            helper.formatTitle(this, remoteParticipants.map { it.displayName })
                        // A missing most recent message gives an empty summary and a null
                        // endOfSearchDateSearchRange.
                        val messagePreview = mostRecentMessage
                        val summary = when {
                            messagePreview == null ->
                                ""
                            // Any positive expirationTimeMillis hides the content behind a
                            // placeholder whose wording follows expiringContentStringsEnabled;
                            // zero or less shows the formatted content.
                            messagePreview.expirationTimeMillis > 0 -> {
                                if (expiringContentStringsEnabled) {
                                    context.getString(R.string.notifications_expiring_item)
                                } else {
                                    context.getString(R.string.messagingui_conversation_view_text_expiring_message_placeholder)
                                }
                            }
                            else ->
                                formatContent(context, messagePreview.content).toString()
                        }
                        ConversationItem(
                            id = id.toString(),
                            aliases = remoteParticipants.map { alias ->
                                AliasDetails(alias.kind, alias.address, alias.value.toString())
                            },
                            participantsFormattedString = formattedParticipants,
                            summary = summary,
                            isEncrypted = when (this@with.id.type) {
                                // ADM conversations count as encrypted and SMS ones do not, while
                                // a BROADCAST conversation throws IllegalArgumentException out of
                                // transformMatches instead of being skipped.
                                ConversationType.ADM -> true
                                ConversationType.SMS -> false
                                ConversationType.BROADCAST ->
                                    throw IllegalArgumentException("Broadcast is not supported")
                            },
                            timeAbsolute = timestampMillis,
                            isRead = noticeLevel >= NoticeLevel.READ,
                            notificationItemId = this@with.id,
                            matchedMessageKey = matchedConversation.matchedMessageKey,
                            endOfSearchDateSearchRange = messagePreview?.created
                        )
                    }
                }
            }
        }
    }
}
