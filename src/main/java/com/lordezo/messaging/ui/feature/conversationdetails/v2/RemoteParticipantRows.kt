package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.ConversationMember
import unnamed.ParticipantRowUiState

/**
 * Resolves [ParticipantRowUiState] entries for all remote [remoteMembers] concurrently and
 * returns them in the same order as the input list.
 */
internal suspend fun ConversationDetailsViewModel.toRemoteParticipantRows(
    remoteMembers: List<ConversationMember>,
    sudoId: String,
    isEncrypted: Boolean,
): List<ParticipantRowUiState> = coroutineScope {
    // Each member resolves in its own child coroutine. awaitAll keeps the input order, and one
    // failure cancels the others and rethrows here.
    remoteMembers
        .map { remoteMember ->
            async { remoteParticipantRow(remoteMember, sudoId, isEncrypted) }
        }.awaitAll()
}
