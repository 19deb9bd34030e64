/*
 * Turns blocked conversations into row UI states. Conversations are ordered by their first remote
 * participant, and each participant's contact info is resolved concurrently. map looks up the
 * local phone number once and passes it to every row. Nested coroutineScope blocks wait for all
 * lookups to finish, and a failure in any one cancels its siblings.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import com.lordezo.messaging.core.entities.PhoneMessagingAlias

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import unnamed.AliasContactRepository
import unnamed.BlockedConversationRowUiState
import unnamed.Conversation
import unnamed.PhoneMessageMapper
import unnamed.isAlias
import unnamed.toAliasAddress

internal class BlockedConversationsMapper(
    private val contactRepository: AliasContactRepository) {

        suspend fun map(
            sudoId: String,
            conversations: List<Conversation>
    ): List<BlockedConversationRowUiState> {
        // This lookup runs once per map call, not once per row.
        val localPhoneNumber = contactRepository.getLocalPhoneNumber(sudoId)
        return coroutineScope {
            // Conversations with no remote participants get a null sort key, which compareBy
            // places first. awaitAll returns results in the same order as this sorted list.
            conversations
                    .sortedWith(
                            compareBy { it.remoteParticipants.firstOrNull() })
                    .map { async { toRowUiState(it, localPhoneNumber, sudoId) } }
                    .awaitAll()
        }
    }

    private suspend fun toRowUiState(
            conversation: Conversation,
            localPhoneNumber: String?,
            sudoId: String
    ): BlockedConversationRowUiState {
        val remoteParticipants: List<String> = conversation.remoteParticipants
        // If any lookup fails, the other lookups are cancelled and toRowUiState throws, which
        // fails the whole map call.
        val remoteContactInfos = coroutineScope {
            remoteParticipants.map {
                async {
                    val remoteAddress = PhoneMessageMapper.normalize(it)
                    // Alias addresses are converted with toAliasAddress; other addresses are used
                    // as normalized.
                    val alias = if (remoteAddress.isAlias) {
                        PhoneMessagingAlias(remoteAddress.toAliasAddress())
                    } else {
                        PhoneMessagingAlias(remoteAddress)
                    }
                    contactRepository.getContactInfo(alias, false, sudoId)
                }
            }.awaitAll()
        }
        return BlockedConversationRowUiState(
                conversation,
                localPhoneNumber,
                remoteContactInfos
        )
    }
}
