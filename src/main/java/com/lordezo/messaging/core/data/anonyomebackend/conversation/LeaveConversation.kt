/*
 * Leaves an ADM chat. It waits for the chat record with the derived thread id, then passes it to
 * LeaveChatFunction while the conversation's draft is discarded in parallel.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import app.core.chat.adm.AdmThreadId
import app.core.chat.adm.LeaveChatFunction
import app.core.model.entities.conversation.id.ConversationId

import l0.a0.t

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LeaveConversation internal constructor(
    private val service: ABConversationService
) {
    suspend operator fun invoke(conversationId: ConversationId): Unit = coroutineScope {
        val aDiscardDrafts = launch {
            service.messageDraftRepository.discardDraft(conversationId)
        }
        val admThreadInteractor = service.admThreadInteractor
        val threadId = t.i4(conversationId)
        val messageAPI = admThreadInteractor.messageAPI
        // A derived id that is not an AdmThreadId throws IllegalArgumentException, which cancels
        // the launched draft discard.
        require(threadId is AdmThreadId)
        // Empty emissions are skipped, so this suspends until the chat exists.
        messageAPI.chatDao.observeChatById(threadId)
            .filter { it.isPresent }
            .firstOrError()
            .map { it.get() }
            .flatMapCompletable(LeaveChatFunction(admThreadInteractor))
            .await()
        aDiscardDrafts.join()
    }
}
