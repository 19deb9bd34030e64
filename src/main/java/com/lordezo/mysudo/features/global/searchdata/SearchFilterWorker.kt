/*
 * Runs a global search for one sudo across contacts, calls, email and messaging conversations, and
 * narrows each source's raw results to the search term. Each public suspend method does its work
 * on the default dispatcher. When that work fails, the method logs the error and returns an empty
 * list instead of throwing. For calls and conversations, all distinct remote aliases are resolved
 * in one batched lookup before each item's names and addresses are matched. Email results are
 * wrapped, and the last item from each folder is tagged with that folder's message id.
 * Conversation title hits and message body hits are merged and then deduplicated.
 */
package com.lordezo.mysudo.features.global.searchdata

import android.content.Context
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.core.library.EmailCoreInternal
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.messaging.core.entities.message.MessageSortOrder
import com.lordezo.messaging.ui.common.ConversationTitleFormatter
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.CallRecord
import unnamed.CallRecordFilter
import unnamed.CallingAliasLookup
import unnamed.CallingRepository
import unnamed.ClientUtils
import unnamed.ContactInfo
import unnamed.ContactsRepository
import unnamed.CoroutineContextProvider
import unnamed.CoroutineDispatchers
import unnamed.EmailMatch
import unnamed.Logger
import unnamed.MatchedConversation
import unnamed.Message
import unnamed.MessageConversation
import unnamed.MessageIds
import unnamed.MessagingAliasLookup
import unnamed.MessagingBackendHolder
import unnamed.SearchQuery
import unnamed.SearchRequest
import unnamed.SudoRepository
import unnamed.EmailMessageMeta

/**
 * This class is to filter the full list of data that gets sent back from the server to a more
 * stringent search based on a provided [SearchRequest]
 *
 * For example, search for "Rick" will find all conversations that have "Rick" in the title but
 * only messages that have "Rick" in the body or sender info
 */
class SearchFilterWorker(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val dispatchers: CoroutineDispatchers,
    private val messagingBackend: MessagingBackendHolder,
    private val callingRepository: CallingRepository,
    private val emailLibrary: EmailCoreInternal,
    private val contactsRepository: ContactsRepository,
    private val messagingAliasLookup: MessagingAliasLookup,
    private val callingAliasLookup: CallingAliasLookup,
    private val displayNameFormatter: ConversationTitleFormatter,
    private val context: Context,
    private val sudoRepository: SudoRepository
) : CoroutineScope {

    /**
     * This is a getter, so the scope reads the provider's current context each time it is
     * accessed.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.context

    suspend fun getMatchingContacts(
        searchRequest: SearchRequest,
        sudoId: String
    ): List<ContactInfo> {
        // Catching Throwable means any failure in the contact search, errors included, becomes an
        // empty result.
        return try {
            withContext(dispatchers.default) {
                contactsRepository.search(searchRequest, sudoId)
            }
        } catch (t: Throwable) {
            Logger.e(t, "Unable to get contacts")
            listOf()
        }
    }

    suspend fun getMatchingCalls(
        searchRequest: SearchRequest,
        sudoId: String
    ): List<CallRecord> {
        // If the sudo is not found, no self aliases are added and the filter is built with an
        // empty set.
        val sudo = sudoRepository.get(sudoId)

        val selfAliases: MutableSet<CallingAlias> = mutableSetOf()

        sudo?.getStringClaim("phone")?.let { phoneNumber ->
            selfAliases.add(ClientUtils.parsePhoneCallingAlias(phoneNumber, false))
        }

        // Only the part of the handle before '@' is kept, lowercased with Locale.US, so "Rick@x"
        // becomes "rick". A handle with no '@' is used whole.
        sudo?.getStringClaim("handle")?.let { handle ->
            selfAliases.add(
                HandleCallingAlias(
                    handle.substringBefore("@").lowercase(Locale.US)
                )
            )
        }

        val filter = CallRecordFilter(selfAliases = selfAliases)

        // This catches Exception rather than Throwable, so JVM Errors raised during the call
        // search propagate to the caller.
        return try {
            withContext(dispatchers.default) {
                val calls = callingRepository.search(filter, searchRequest)
                filterCalls(calls, sudoId, searchRequest.term)
            }
        } catch (t: Exception) {
            Logger.e(t, "Unable to get calls")
            listOf()
        }
    }

    suspend fun getMatchingEmails(
        searchRequest: SearchRequest,
        sudoId: String
    ): List<EmailMatch> {
        return try {
            withContext(dispatchers.default) {
                // A null search result falls through to an empty list. Each folder's messages are
                // wrapped, tagged by applyFolderFilter, and concatenated in the order the folders
                // are returned.
                emailLibrary.searchMessages(searchRequest, sudoId)?.flatMap { (folder, messages) ->
                    wrapAsFilters(messages).also { applyFolderFilter(it, folder) }
                }
            } ?: listOf()
        } catch (t: Throwable) {
            Logger.e(t, "Unable to get email")
            listOf()
        }
    }

    suspend fun getMatchingMessages(
        searchRequest: SearchRequest,
        sudoId: String
    ): List<MatchedConversation> {
        return try {
            withContext(dispatchers.default) {
                val conversations = messagingBackend.gateway.listConversations(sudoId)
                filterMessages(conversations, sudoId, searchRequest.term)
            }
        } catch (t: Throwable) {
            Logger.e(t, "Unable to get messages")
            listOf()
        }
    }

    // region Private

    private fun applyFolderFilter(list: ArrayList<EmailMatch>, folder: Folder.BuiltIn) {
        // Only the last entry of the list is rewritten. For an INBOX list [a, b], b becomes
        // EmailMatch(b.message, MessageIds(lastInboxMessageId = b.id)). An empty list is left
        // unchanged, and folders outside the four listed get null ids.
        val last = list.lastOrNull()
        val messageIds = when (folder) {
            Folder.BuiltIn.INBOX -> MessageIds(lastInboxMessageId = last?.message?.id)
            Folder.BuiltIn.SENT -> MessageIds(lastSentMessageId = last?.message?.id)
            Folder.BuiltIn.DRAFTS -> MessageIds(lastDraftMessageId = last?.message?.id)
            Folder.BuiltIn.SPAM -> MessageIds(lastSpamMessageId = last?.message?.id)
            else -> null
        }
        last?.let {
            list[list.lastIndex] = EmailMatch(
                last.message,
                messageIds
            )
        }
    }

    /**
     * Wraps each email message in an [EmailMatch] without folder message ids
     *
     * @param result The email messages to wrap
     * @return The wrapped email messages
     */
    private fun wrapAsFilters(result: ArrayList<EmailMessageMeta>): ArrayList<EmailMatch> =
        ArrayList(
            result.map {
                // The result is copied into an ArrayList so that applyFolderFilter can replace the
                // last element in place.
                EmailMatch(
                    it,
                    null
                )
            }
        )

    // endregion

    @Suppress("MaxLineLength")
    private suspend fun filterCalls(
        calls: List<CallRecord>,
        sudoId: String,
        term: String
    ): List<CallRecord> {
        // Collecting the aliases into a set means each distinct alias is resolved once, even if
        // many calls share it.
        val uniqueOtherAliases = calls.flatMap {
            it.otherAliases
        }.toSet()

        // The returned map is read with getValue below, which throws NoSuchElementException for a
        // missing alias. getMatchingCalls then catches that and returns an empty list.
        val resolvedOtherAliasesCache = callingAliasLookup.updateAliases(
            callingAliases = uniqueOtherAliases,
            suppressErrors = true,
            sudoId = sudoId
        )

        return mutableListOf<CallRecord>().apply {
            calls.forEach { call ->
                val resolvedOtherAliases = call.otherAliases.map { resolvedOtherAliasesCache.getValue(it) }
                // Calls with no other aliases can never match and are skipped.
                if (resolvedOtherAliases.isNotEmpty()) {
                    for (resolvedAlias in resolvedOtherAliases) {
                        val formattedTitle =
                            resolvedAlias.formattedTitle(context)
                                .lowercase()
                        // Only the formatted title is lowercased; the term itself is used as
                        // passed. Raw values are compared against two stripped forms of the term:
                        // for "(555) 123-4567" these are "555 123-4567" and "5551234567".
                        if (formattedTitle.contains(term) ||
                            resolvedAlias.getDisplayName().contains(term) ||
                            resolvedAlias.rawValue().contains(
                                term.replace(Regex("[()]"), "")
                            ) ||
                            resolvedAlias.rawValue().contains(
                                term.replace(Regex("[() -]"), "")
                            )
                        ) {
                            add(call)
                            // Stopping after the first matching alias keeps each call in the
                            // result at most once.
                            break
                        }
                    }
                }
            }
        }
    }

    private suspend fun filterMessages(
        conversations: List<MessageConversation>,
        sudoId: String,
        term: String
    ): List<MatchedConversation> {
        // Remote member aliases from every conversation are gathered so that one lookup resolves
        // them all.
        val uniqueOtherAliases = conversations.flatMap {
            it.remoteMembers.map { member ->
                member.alias
            }
        }.toSet()

        // Every member alias is expected to be a key in this map, because getValue is used on it
        // below.
        val resolvedAliasesCache = messagingAliasLookup.deleteAliases(
            messagingAliases = uniqueOtherAliases,
            suppressErrors = true,
            sudoId = sudoId
        )

        // If the gateway is not an ABMessagingService, this cast throws, and getMatchingMessages
        // returns an empty list.
        val backend = messagingBackend.gateway as ABMessagingService

        // Message hits come back ordered by processed time, newest first, and each is later
        // matched to a conversation in the listed set.
        val messageResults: List<Message> = backend.list(
            SearchQuery(
                term = term,
                sudoId = sudoId
            ),
            sortOrder = MessageSortOrder.PROCESSED_TIME_DESC,
            maxLimit = Integer.MAX_VALUE,
            startIndex = 0,
            limit = 0
        )

        val matchesFromConversations = mutableListOf<MessageConversation>().apply {
            conversations.forEach { conv ->
                val resolvedMemberNames = conv.remoteMembers.map { member ->
                    resolvedAliasesCache.getValue(member.alias).getDisplayName()
                }

                val formattedTitle =
                    displayNameFormatter.formatTitle(conv, resolvedMemberNames)
                        .lowercase()

                // A conversation is added when its title matches. Otherwise it is added if any
                // member's raw address contains either stripped form of the term, as is done for
                // calls.
                if (formattedTitle.contains(term)) {
                    add(conv)
                } else if (conv.remoteMembers.isNotEmpty()) {
                    val foundTerm = conv.remoteMembers.any { member ->
                        member.alias.rawAddress().contains(
                            term.replace(Regex("[()]"), "")
                        ) ||
                            member.alias.rawAddress().contains(
                                term.replace(Regex("[() -]"), "")
                            )
                    }

                    if (foundTerm) {
                        add(conv)
                    }
                }
            }
        }.map { MatchedConversation(conversation = it) }

        // Each message hit is attached by replacing its conversation's mostRecentMessage with the
        // hit, whose id becomes the matched key. Hits whose conversation is not in the list are
        // dropped.
        val matchesFromMessages = messageResults.mapNotNull { match ->
            conversations.find { it.id == match.conversationId }?.let { conversation ->
                conversation.copy(mostRecentMessage = match).let {
                    MatchedConversation(
                        conversation = it,
                        matchedMessageKey = it.mostRecentMessage?.id?.toString()
                    )
                }
            }
        }

        // Message hits come first, so within a group they precede a title match.
        val allMatches = matchesFromMessages + matchesFromConversations

        // Entries are grouped by conversation id plus the id of the attached most recent message.
        // A title match of conversation C whose latest message is m5 therefore merges with a hit
        // on m5, and the entry with the message key is kept. A hit on m2 stays as a separate
        // entry.
        return allMatches.groupBy { it.conversation.id to it.conversation.mostRecentMessage?.id?.toString() }
            .values.map { sameConversations ->
                // Prefer the entry that matched on a specific message, otherwise the first one
                sameConversations.firstOrNull { it.matchedMessageKey != null } ?: sameConversations.first()
            }
    }
}
