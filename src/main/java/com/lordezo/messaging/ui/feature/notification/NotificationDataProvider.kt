/*
 * Takes the messaging backend and the sudo data store from the compose router's messaging engine.
 * It also derives the conversation and sender pairs of reactions that are not yet noticed.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.messaging.core.entities.MessagingAlias
import unnamed.BackendGateway
import unnamed.ComposeRouter
import unnamed.ConversationRecord
import unnamed.SudoProvider

abstract class NotificationDataProvider(composeRouter : ComposeRouter) {
    val messageProvider: BackendGateway =
        composeRouter.messagingEngine.getConfigStore().backendService
    val sudoProvider: SudoProvider =
        composeRouter.messagingEngine.getDataStore()

    suspend fun unnoticedReactionKeys(): Set<Pair<ConversationRecord, MessagingAlias>> {
        val backend = messageProvider as ABMessagingService

        val sealedReactions = backend.admService.getSealedReactions()
        val rawReactions = backend.smsService.getRawReactions()

        // Raw reactions minus sealed ones are the unnoticed ones, and the set merges repeated
        // pairs.
        return (rawReactions - sealedReactions)
            .map { (conversationId, _, sender) -> conversationId to sender }
            .toSet()
    }
}
