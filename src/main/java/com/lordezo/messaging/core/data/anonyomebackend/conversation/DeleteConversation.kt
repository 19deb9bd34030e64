package com.lordezo.messaging.core.data.anonyomebackend.conversation

import conversion.mappers.toAbThreadId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import messaging.backend.remote.api.model.conversation.ConversationId

/**
 * Use case that deletes a single SMS or ADM [ConversationId].
 */
internal class DeleteConversation(
    private val service: ABConversationService,
    private val conversationId: ConversationId
) {
    /**
     * Returns only after both the thread deletion and the draft discard complete.
     */
    suspend fun run() = coroutineScope {
        // The draft is discarded alongside the thread deletion
        val discardAbDraftJob = launch { service.messageDraftRepository.discardDraft(conversationId) }
        // Runs while the draft discard proceeds; a failure here cancels that job and is rethrown.
        service.getThreadInteractor(conversationId.type).deleteThread(conversationId.toAbThreadId()).await()

        discardAbDraftJob.join()
    }
}
