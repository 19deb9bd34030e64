package com.lordezo.messaging.ui.feature.blockedconversations.details

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class BlockedConversationDetailsMapper { 

    
    private suspend fun participantRows(
        remoteParticipants: List<String>,
        sudoId: String
    ) = coroutineScope {
        // Maps participants concurrently; awaitAll keeps input order and fails if any mapping
        // fails.
        remoteParticipants.map { async { toParticipantRow(it, sudoId) } }.awaitAll()
    }
    

}
