/*
 * Turns one Sudo's stored blocked-conversation records into row UI states. It looks up that Sudo's
 * phone number once, then builds every row concurrently, and each row fetches contact info for its
 * non-local keys in parallel.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.AvatarUiState
import unnamed.BlockedConversation
import unnamed.BlockedConversationRowUiState
import unnamed.ContactRepository
import unnamed.joinNames

/**
 * Maps a Sudo's stored [BlockedConversation] records to UI row states.
 */
class BlockedConversationsMapper(
    val contactRepository: ContactRepository,
    val sudoProvider: SharedSudoProvider
) {

    suspend fun map(sudoId: String, conversations: List<BlockedConversation>): List<BlockedConversationRowUiState> {
        // Null when no available Sudo has this id, and then no key is dropped as local.
        val localPhoneNumber = sudoProvider.getAvailableSudos()
            .firstOrNull { it.sudoId == sudoId }
            ?.phoneNumber

        return coroutineScope {
            // awaitAll keeps the rows in input order, and one failed lookup cancels the rest and
            // propagates out of map.
            conversations.map { conversation ->
                async { toRowUiState(conversation, localPhoneNumber, sudoId) }
            }.awaitAll()
        }
    }

    private suspend fun toRowUiState(
        conversation: BlockedConversation,
        localPhoneNumber: String?,
        sudoId: String
    ): BlockedConversationRowUiState {
        // Example: keys [A, B, L] with local number L give [A, B], so participantCount is 2.
        val remoteKeys = conversation.blockKeys.filterNot { it == localPhoneNumber }
        val remoteContacts = coroutineScope {
            remoteKeys.map { key ->
                async { contactRepository.getContactInfo(key, sudoId) }
            }.awaitAll()
        }
        // blockKeys keeps the unfiltered list. A null or blank title falls back to the joined
        // contact display names.
        return BlockedConversationRowUiState(
            blockKeys = conversation.blockKeys,
            title = conversation.title?.trim()?.takeIf(String::isNotEmpty)
                ?: remoteContacts.map { it.displayName }.joinNames(),
            participantCount = remoteKeys.size,
            avatars = remoteContacts.map { AvatarUiState(it.avatarUri?.toString(), it.avatarName) }
        )
    }
}
