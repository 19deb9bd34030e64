/*
 * Keeps message drafts per conversation in the database through MessageDraftQueries, with an
 * in-memory cache in front of it keyed by conversation identifier. Reads check the cache first. On
 * a miss they query the database on the io dispatcher and cache the result. Saves update the cache
 * first and then write to the database. Discards first gather media URIs from the three draft
 * tables and delete matching files in a draft_media folder, then delete the rows, and then drop
 * the cache entries even after a logged exception. Every cache access is synchronized on the cache
 * object.
 */
package com.lordezo.messaging.core.entities.draft

import android.net.Uri
import com.lordezo.messaging.core.entities.message.MessageContentType
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.ArrayBackedMap
import unnamed.AudioContent
import unnamed.ColorFilterCache
import unnamed.ContactMessageContent
import unnamed.ConversationIdentifier
import unnamed.CoroutineDispatchers
import unnamed.DraftAudioAttachment
import unnamed.DraftContactAttachment
import unnamed.DraftImageAttachment
import unnamed.DraftVideoAttachment
import unnamed.EglUtil
import unnamed.ImageMessageContent
import unnamed.Logger
import unnamed.MessageContent
import unnamed.MessageDraftQueries
import unnamed.ProviderHandle
import unnamed.TextMessageContent
import unnamed.UnsetConversationId
import unnamed.VideoMessageContent

/**
 * databaseProvider.get() is called on each use rather than stored, so each operation fetches its
 * query object from the handle.
 */
class MessageDraftRepository(
    private val databaseProvider: ProviderHandle<MessageDraftQueries>,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * The suspend methods may resume on different threads, so every get, put, remove and evictAll
     * goes through synchronized(draftCache).
     */
    private val draftCache = ColorFilterCache<ConversationIdentifier, List<MessageContent>>(MAX_ENTRIES)

    suspend fun discardAllDrafts() {
        withContext(dispatchers.io) {
            try {
                val scope = databaseProvider.get()
                // Files must be deleted before the rows, because their URIs are read from those
                // rows and cannot be found once the rows are gone.
                collectDraftMediaUris(null).forEach { deleteDraftMediaFile(it) }
                scope.deleteAllDraftRecords()
                scope.deleteAllAttachmentDrafts()
                scope.deleteAllThreadDrafts()
            } catch (e: Exception) {
                Logger.logFailure(e, "Failed to delete all drafts.")
            }
            // This sits outside the try, so the cache is cleared even when the database work threw
            // and was only logged.
            synchronized(draftCache) {
                draftCache.evictAll()
            }
        }
    }

    suspend fun discardAllDraftsExcept(conversationIds: Collection<ConversationIdentifier>) {
        // An empty collection throws IllegalArgumentException before any database or file work
        // happens.
        require(conversationIds.isNotEmpty()) { "conversationIds is empty" }
        withContext(dispatchers.io) {
            try {
                val scope = databaseProvider.get()
                // media of the kept conversations must survive
                val keptUris = conversationIds.flatMap { collectDraftMediaUris(it) }.toSet()
                collectDraftMediaUris(null).filterNot { it in keptUris }.forEach { deleteDraftMediaFile(it) }
                scope.deleteDraftsExcept(conversationIds.toSet())
            } catch (e: Exception) {
                Logger.logFailure(e, "Failed to delete all drafts except $conversationIds")
            }
            synchronized(draftCache) {
                // This also evicts the kept conversations' entries, which are then reloaded from
                // the database by the next getDraft.
                draftCache.evictAll()
            }
        }
    }

    suspend fun discardDraft(conversationId: ConversationIdentifier) {
        // An UnsetConversationId is ignored without touching the database, the files or the cache.
        if (conversationId !is UnsetConversationId) {
            withContext(dispatchers.io) {
                try {
                    val scope = databaseProvider.get()
                    collectDraftMediaUris(conversationId).forEach { deleteDraftMediaFile(it) }
                    scope.deleteDraftRecord(conversationId)
                    scope.deleteAttachmentDrafts(conversationId)
                    scope.deleteThreadDrafts(conversationId)
                } catch (e: Exception) {
                    Logger.logFailure(e, "Failed to delete draft in conversation $conversationId")
                }
                synchronized(draftCache) {
                    draftCache.remove(conversationId)
                }
            }
        }
    }

    suspend fun discardDrafts(conversationIds: Collection<ConversationIdentifier>) {
        if (conversationIds.isNotEmpty()) {
            withContext(dispatchers.io) {
                try {
                    val scope = databaseProvider.get()
                    // A single try covers the whole loop. An exception for one conversation skips
                    // the remaining ones, but the cache still removes every given id.
                    conversationIds.forEach { conversationId ->
                        collectDraftMediaUris(conversationId).forEach { deleteDraftMediaFile(it) }
                        scope.deleteDraftRecord(conversationId)
                        scope.deleteAttachmentDrafts(conversationId)
                        scope.deleteThreadDrafts(conversationId)
                    }
                } catch (e: Exception) {
                    Logger.logFailure(e, "Failed to delete draft in conversations $conversationIds")
                }
                synchronized(draftCache) {
                    conversationIds.forEach { draftCache.remove(it) }
                }
            }
        }
    }

    suspend fun getDraft(conversationId: ConversationIdentifier): List<MessageContent>? {
        return if (conversationId is UnsetConversationId) {
            null
        } else {
            synchronized(draftCache) {
                draftCache.get(conversationId)
            } ?: withContext(dispatchers.io) {
                databaseProvider.get().fetchDraft(conversationId)
            }.also { cacheDrafts(conversationId, it) }
        }
    }

    /**
     * Example: for ids [A, B, C] with only A cached, B and C are fetched. If B has no stored
     * draft, it is simply absent from the returned map.
     */
    suspend fun getDrafts(conversationIds: Collection<ConversationIdentifier>): Map<ConversationIdentifier, List<MessageContent>> {
        return if (conversationIds.isEmpty()) {
            emptyMap()
        } else ArrayBackedMap<ConversationIdentifier, List<MessageContent>>(0).also { result ->
            // grab what's in cache
            synchronized(draftCache) {
                conversationIds.forEach { id -> draftCache.get(id)?.also { result[id] = it } }
            }
            // if anything remains uncached, read from DB
            if (result.size != conversationIds.size) {
                conversationIds.filter { !result.containsKey(it) }.also {
                    withContext(dispatchers.io) {
                        it.forEach { id ->
                            databaseProvider.get().fetchDraft(id)?.also { contents ->
                                result[id] = contents
                                cacheDrafts(id, contents)
                            }
                        }
                    }
                }
            }
        }.let(EglUtil::nonEmptyMap)
    }

    /**
     * This takes the lock itself, so callers need not hold it, and it is not a suspend function.
     */
    fun cacheDrafts(conversationId: ConversationIdentifier, contents: List<MessageContent>?) {
        synchronized(draftCache) {
            draftCache.put(conversationId, contents)
        }
    }

    suspend fun saveDraft(conversationId: ConversationIdentifier, contents: ArrayList<MessageContent>) {
        if (conversationId !is UnsetConversationId) {
            // Only the first TEXT content is kept, and any further text parts are dropped. If a
            // TEXT-typed item is not a TextMessageContent, the as? cast yields null.
            val text = contents.firstOrNull { it.type == MessageContentType.TEXT } as? TextMessageContent
            val others = contents.filter {
                it.type != MessageContentType.TEXT && it.type != MessageContentType.EXPIRATION_INFO && it.type != MessageContentType.SYSTEM_EVENT && it.type != MessageContentType.UNKNOWN
            }

            // no text or other message contents
            if (text == null && others.isEmpty()) {
                discardDraft(conversationId)
            } else {

                // add to cache
                cacheDrafts(conversationId, buildList<MessageContent> {
                    text?.also(this::add)
                    addAll(others)
                })

                // prepare DB updates
                val draftRecord: TextMessageContent? = text
                val images = mutableListOf<DraftImageAttachment>()
                val videos = mutableListOf<DraftVideoAttachment>()
                val audios = mutableListOf<DraftAudioAttachment>()
                val contacts = mutableListOf<DraftContactAttachment>()
                with(others) {
                    // The index counts positions within others, not within contents. For [Text,
                    // Image, Video], the image gets threadIndex 0 and the video 1. Content types
                    // outside these four branches are cached but not written to the database.
                    forEachIndexed { index, content ->
                        when (content) {
                            is ImageMessageContent -> images.add(
                                DraftImageAttachment(
                                    threadIndex = index,
                                    uri = content.uri?.toString(),
                                    width = content.size?.width,
                                    height = content.size?.height,
                                    mimeType = content.mimeType,
                                    source = content.contentSource?.name
                                )
                            )
                            is VideoMessageContent -> videos.add(
                                DraftVideoAttachment(
                                    threadIndex = index,
                                    uri = content.uri?.toString(),
                                    width = content.size?.width,
                                    height = content.size?.height
                                )
                            )
                            is AudioContent -> audios.add(
                                DraftAudioAttachment(
                                    threadIndex = index,
                                    mimeType = content.mimeType,
                                    duration = content.durationMillis,
                                    uri = content.uri?.toString()
                                )
                            )
                            is ContactMessageContent -> contacts.add(
                                DraftContactAttachment(
                                    name = content.name,
                                    threadIndex = index,
                                    company = content.company,
                                    vCard = content.vcard,
                                    vcardUri = content.vcardUri?.toString()
                                )
                            )
                        }
                    }
                }

                // No try wraps this write, so a database exception reaches the caller after the
                // cache already holds the new contents.
                withContext(dispatchers.io) {
                    databaseProvider.get().saveDraft(conversationId, draftRecord, images, videos, audios, contacts)
                }
            }
        }
    }

    /**
     * This concatenates non-null URIs from the three draft tables. On any exception it logs and
     * returns an empty list, so callers still delete the rows but leave the files in place.
     */
    private fun collectDraftMediaUris(conversationId: ConversationIdentifier?) =
        try {
            databaseProvider.get().fetchDraftRecords(conversationId).mapNotNull { it.uri } +
                databaseProvider.get().fetchAttachmentDrafts(conversationId).mapNotNull { it.uri } +
                databaseProvider.get().fetchThreadDrafts(conversationId).mapNotNull { it.uri }
        } catch (e: Exception) {
            Logger.logFailure(e, "Failed to collect draft media URIs")
            emptyList<String>()
        }

    /**
     * A file is removed only when its immediate parent directory is named draft_media. A URI with
     * path /cache/draft_media/a.jpg is deleted, while /cache/a.jpg is left alone. A null string or
     * a URI without a path is skipped, and the result of delete is ignored.
     */
    private fun deleteDraftMediaFile(uriString: String?) {
        uriString?.also { uri ->
            Uri.parse(uri).path?.also { path ->
                File(path).also { file ->
                    if (file.parentFile?.name == "draft_media") {
                        file.delete()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is passed to the draft cache's constructor.
         */
        private const val MAX_ENTRIES = 256
    }
}
