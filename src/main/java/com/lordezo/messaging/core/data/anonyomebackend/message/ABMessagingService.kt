/*
 * Routes messaging calls to one of three backends picked by conversation type, and adds reactions
 * to the messages it returns. A conversation-specific listing goes to a single backend; any other
 * query merges ADM and SMS results, sorts them newest first in memory and truncates them to the
 * limit. ADM reactions go to the attachment store's setMessageText and deleteMessage. SMS and
 * broadcast reactions are first re-fetched through getMessage, then formatted as text and sent as
 * a new text message into the target's conversation. Draft reads go to the draft backend, and bulk
 * reads are split into batches of 950 ids.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import android.content.Context
import com.lordezo.messagefoundationandroid.MediaCompressor
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer.MediaType
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.core.entities.conversation.ConversationType.ADM
import com.lordezo.messaging.core.entities.conversation.ConversationType.BROADCAST
import com.lordezo.messaging.core.entities.conversation.ConversationType.SMS
import com.lordezo.messaging.core.entities.draft.DraftBackend
import com.lordezo.messaging.core.entities.message.AttachmentSortOrder
import com.lordezo.messaging.core.entities.message.BroadcastMessageInteractor
import com.lordezo.messaging.core.entities.message.MessageContentSource
import com.lordezo.messaging.core.entities.message.MessageSortOrder
import com.lordezo.messaging.core.entities.message.MessagingService
import java.time.Instant
import unnamed.AttachmentInput
import unnamed.AdmMessageId
import unnamed.ConversationIdEquals
import unnamed.ConversationIdentifier
import unnamed.ConversationRecord
import unnamed.ContactMessageContent
import unnamed.ImageMessageContent
import unnamed.LocationMessageContent
import unnamed.Logger7
import unnamed.Message
import unnamed.MessageAttachmentStore
import unnamed.MessageBackend
import unnamed.MessageContent
import com.lordezo.messaging.core.data.anonyomebackend.message.MessageInteractorAdapter
import unnamed.MessageQuery
import unnamed.MessageRefConversation
import unnamed.NoticeListener
import unnamed.ReactionTextParser
import unnamed.TextMessageContent
import unnamed.VideoMessageContent
import unnamed.BackendGateway

/**
 * Holds one backend per conversation type plus the draft backend and reaction formatter;
 * smsService is also read directly through its smsStore when an SMS reaction target has no usable
 * text.
 */
class ABMessagingService(
    val context: Context,
    val smsService: MessageInteractorAdapter,
    val admService: MessageAttachmentStore,
    val broadcastService: BroadcastMessageInteractor,
    val draftService: DraftBackend,
    val messageFoundation: MediaCompressor,
    private val reactionFormatter: ReactionTextParser,
) : BackendGateway {

    /**
     * The listener is registered on the ADM and SMS backends only; broadcastService and
     * draftService never receive it.
     */
    fun forwardUpdate(listener: NoticeListener) {
        smsService.addNoticeListener(listener)
        admService.addNoticeListener(listener)
    }

    override suspend fun deliverMessages(
        contents: List<MessageContent>,
        destination: ConversationIdentifier
    ) {
        // The destination's type alone picks the backend, so mixed contents all go through that
        // one backend.
        getBackend(destination.type).sendMessages(contents, destination)
    }

    override suspend fun list(
        query: MessageQuery,
        sortOrder: MessageSortOrder,
        limit: Int,
        startTime: Long,
        endTime: Long,
    ): List<Message> {
        // A bound of zero or less means unbounded: startTime 0 yields a null start, which is
        // passed on to the backends as is.
        val start = if (startTime > 0) Instant.ofEpochMilli(startTime) else null
        val end = if (endTime > 0) Instant.ofEpochMilli(endTime) else null

        return when(query) {
            is ConversationIdEquals -> {
                getBackend(query.conversationId.type)
                    .listMessages(query, limit, start, end)
                    .enrichWithReactions()
            }
            else -> {
                // Each backend may return up to limit messages, so the merged list can hold up to
                // twice the limit before truncation; broadcastService is not queried on this path.
                val admMessages = admService.listAllMessages(query, limit, start, end)
                val smsMessages = smsService.listAllMessages(query, limit, start, end)

                val unsorted = mutableListOf<Message>().apply {
                    addAll(admMessages)
                    addAll(smsMessages)
                }

                when (sortOrder) {
                    MessageSortOrder.PROCESSED_TIME_DESC -> {
                        // Sort newest first in memory, then truncate down to limit.
                        if (unsorted.size > 1) {
                            // Lists of zero or one element are already ordered, so sorting is
                            // skipped.
                            unsorted.sortWith(Message.sortComparator(sortOrder))
                        }
                        when {
                            // A negative limit disables truncation; with limit 20, 15 ADM and 12
                            // SMS messages give 27 sorted entries and only the first 20 are kept.
                            limit < 0 -> unsorted
                            unsorted.size > limit -> unsorted.take(limit)
                            else -> unsorted
                        }
                    }
                }
                .enrichWithReactions()
            }
        }
    }

    override suspend fun markMessages(
        references: Collection<ConversationRecord>,
        noticeLevel: NoticeLevel
    ) {
        // Grouping by type gives each backend a single call with all of its records.
        references.groupBy { it.type }.forEach { (type, record) ->
            getBackend(type).updateNoticeLevel(record, noticeLevel)
        }
    }

    override suspend fun delete(
        references: Collection<ConversationRecord>,
        removeRemote: Boolean
    ) {
        references.groupBy { it.type }.forEach { (type, record) ->
            getBackend(type).deleteMessages(record, removeRemote)
        }
    }

    override suspend fun getMessage(record: ConversationRecord): Message? {
        val backend = getBackend(record.type)
        // The single message is wrapped in a list to reuse the batch enrichment, which returns a
        // list of the same size, so firstOrNull yields the enriched copy.
        return backend.getMessage(record)?.let { message ->
            listOf(message).enrichWithReactions().firstOrNull()
        }
    }

    override suspend fun listAttachments(
        filter: AttachmentInput,
        sort: AttachmentSortOrder,
        limit: Int,
        offset: Int
    ) =
        getBackend(filter.conversationId.type).listAttachments(filter, sort, limit, offset)

    /**
     * Because this when has no else branch, the compiler rejects any new ConversationType value
     * until it is mapped to a backend here.
     */
    private fun getBackend(type: ConversationType): MessageBackend =
        when (type) {
            ADM -> admService
            SMS -> smsService
            BROADCAST -> broadcastService
        }

    private fun List<Message>.enrichWithReactions(): List<Message> {
        // An empty list is returned unchanged without calling any backend.
        if (isEmpty()) return this
        return try {
            val admMessages = filter { it.id.type == ADM }
            // Broadcast messages are grouped with SMS because reactions for both are read from
            // smsService.
            val smsMessages = filter { it.id.type == SMS || it.id.type == BROADCAST }

            val admReactionsMap = if (admMessages.isNotEmpty()) {
                admService.getAttachmentsGroupedByMessage(admMessages.map { it.id })
            } else emptyMap()

            val smsReactionsMap = if (smsMessages.isNotEmpty()) {
                // Keys are deduplicated, and messages whose id is not a MessageRefConversation or
                // whose key is null are left out of the lookup.
                smsService.getReactionsForMessages(
                    smsMessages.mapNotNull { (it.id as? MessageRefConversation)?.ref?.key() }
                        .toSet()
                        .toList()
                )
            } else emptyMap()

            map { message ->
                val reactions = when (val id = message.id) {
                    is AdmMessageId -> admReactionsMap[id] ?: emptyList()
                    is MessageRefConversation -> {
                        // SMS reactions are looked up only for messages that carry text content;
                        // others get none even if the map holds an entry.
                        if (message.content.any { it is TextMessageContent }) {
                            id.ref.key()?.let { smsReactionsMap[it] } ?: emptyList()
                        } else emptyList()
                    }
                    else -> emptyList()
                }
                // A message without reactions is returned as the same instance, so any reactions
                // it already had are left untouched.
                if (reactions.isNotEmpty()) {
                    message.copy(reactions = reactions)
                } else {
                    message
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and the input returned without reactions, so listing and
            // getMessage do not fail because of reaction lookups.
            Logger7.e(e, "Failed to enrich messages with reactions")
            this
        }
    }

    override suspend fun addReaction(message: ConversationRecord, emoji: String) {
        try {
            when (message.type) {
                ADM -> admService.setMessageText(message, emoji)
                SMS, BROADCAST -> sendSmsReaction(message, emoji, ReactionTextTransformer.Action.ADD)
                else -> throw MessagingService.ReactionError.NotSupported(
                    "Reactions not supported for ${message.type}"
                )
            }
        } catch (e: MessagingService.ReactionError) {
            // ReactionError subtypes such as NotSupported and MessageNotFound pass through
            // unchanged; every other exception is wrapped as DeliveryFailed.
            throw e
        } catch (e: Exception) {
            throw MessagingService.ReactionError.DeliveryFailed(
                cause = e
            )
        }
    }

    override suspend fun removeReaction(message: ConversationRecord, emoji: String?) {
        try {
            when (message.type) {
                ADM -> admService.deleteMessage(message)
                SMS, BROADCAST -> {
                    // A null emoji makes require throw IllegalArgumentException, which the catch
                    // below turns into DeliveryFailed.
                    require(emoji != null) { "emoji is required for SMS reaction removal" }
                    sendSmsReaction(message, emoji, ReactionTextTransformer.Action.REMOVE)
                }
                else -> throw MessagingService.ReactionError.NotSupported(
                    "Reactions not supported for ${message.type}"
                )
            }
        } catch (e: MessagingService.ReactionError) {
            throw e
        } catch (e: Exception) {
            throw MessagingService.ReactionError.DeliveryFailed(
                cause = e
            )
        }
    }

    private suspend fun sendSmsReaction(
        targetMessage: ConversationRecord,
        emoji: String,
        action: ReactionTextTransformer.Action,
    ) {
        // Fetch target message
        val message = getMessage(targetMessage)
            ?: throw MessagingService.ReactionError.MessageNotFound(targetMessage)

        // Determine target text and media type
        val textContent = message.content
            .filterIsInstance<TextMessageContent>()
            .firstOrNull()
            ?.text
        // The target text is the first text content if it is not blank; otherwise it is the
        // non-blank body of the thread found by the message's address, and otherwise null.
        val targetText = textContent?.takeIf { it.isNotBlank() }
            ?: (message.id as? MessageRefConversation)?.let { ref ->
                smsService.smsStore.threadDatabase.getThreadForMessage(ref.ref.address())?.body
            }?.takeIf { it.isNotBlank() }
        // A found target text means TEXT; otherwise the type comes from the last content item, and
        // empty content falls back to TEXT.
        val targetMediaType = targetText?.let { MediaType.TEXT }
            ?: message.content.lastOrNull()?.let { last ->
                when (last) {
                    is ImageMessageContent -> {
                        // A mime type of "image/gif; x=1" is cut at the semicolon to "image/gif"
                        // and compared ignoring case, giving GIF; GIPHY-sourced images are GIF
                        // regardless of mime type.
                        val isGif = last.contentSource == MessageContentSource.GIPHY ||
                            last.mimeType?.substringBefore(';')?.trim()
                                ?.equals("image/gif", ignoreCase = true) == true
                        if (isGif) MediaType.GIF else MediaType.IMAGE
                    }
                    is VideoMessageContent -> MediaType.VIDEO
                    is ContactMessageContent -> MediaType.CONTACT
                    is LocationMessageContent -> MediaType.LOCATION
                    else -> MediaType.TEXT
                }
            } ?: MediaType.TEXT

        // Format reaction text
        val reactionText = reactionFormatter.formatMessage(
            reaction = emoji,
            action = action,
            targetText = targetText,
            targetMediaType = targetMediaType,
        ) ?: throw MessagingService.ReactionError.NotSupported(
            "Cannot format reaction for SMS message: $targetMessage"
        )

        // Send reaction using resolved ConversationIdentifier
        deliverMessages(
            contents = listOf(TextMessageContent(reactionText)),
            destination = message.conversationId
        )
    }

    override suspend fun getDraftContent(conversationId: ConversationIdentifier): List<MessageContent> {
        // A null draft is returned as an empty list.
        return draftService.getDraftContent(conversationId) ?: emptyList()
    }

    override suspend fun getDraftContentBulk(
        conversationIds: ArrayList<ConversationIdentifier>
    ): Map<ConversationIdentifier, List<MessageContent>> {
        val result = mutableMapOf<ConversationIdentifier, List<MessageContent>>()

        // 2000 ids are sent as batches of 950, 950 and 100; each batch result is merged into one
        // map, and a key repeated in a later batch overwrites the earlier value.
        conversationIds.chunked(950).forEach { batch ->
            result.putAll(draftService.getDraftContentBulk(batch))
        }

        return result
    }

}
