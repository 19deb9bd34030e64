/*
 * Deletes every ADM thread matching a filter, bridging the interactor's Rx deletion into a
 * coroutine.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import kotlinx.coroutines.rx2.await
import messaging.backend.persistence.filter.ConversationFilter

internal class DeleteAllAdmAsync(
    private val service: ABConversationService,
    private val filter: ConversationFilter
) {
    /**
     * Suspends until the deletion finishes; a failure is rethrown here.
     */
    suspend fun run() = service.admThreadInteractor.deleteThreads(filter).await()
}
