/*
 * Builds a `BlockedConversation` from `ConversationDetails`. It finds the sudo whose id matches,
 * removes that sudo's own messaging address from the participants, and loads contact info for each
 * remaining participant concurrently. It then picks a display name and formats the block date
 * against the injected clock.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.mysudo.provider.SharedSudoProvider
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.AnnotationUtils
import unnamed.BlockedConversation
import unnamed.BlockedParticipantRowUiState
import unnamed.ConversationDetails
import unnamed.ListUtils
import unnamed.MessagingAliasRepository
import unnamed.PhoneMessageMapper
import unnamed.SudoData
import unnamed.SudoProvider

class BlockedConversationDetailsMapper(
    private val repository: MessagingAliasRepository,
    private val contactProvider: SudoProvider,
    private val clock: Clock,
) {

    
    private suspend fun participantRows(
        remoteParticipants: List<String>,
        sudoId: String
    ) = coroutineScope {
        remoteParticipants.map { async { toParticipantRow(it, sudoId) } }.awaitAll()
    }

    suspend fun map(details: ConversationDetails, sudoId: String): BlockedConversation {
        // When no sudo matches, `sudoMessagingSourceId` is null and the filter below compares
        // every participant with null.
        val sudo = (contactProvider as SharedSudoProvider).getSudos().firstOrNull { (it as SudoData).id == sudoId }
        val sudoMessagingSourceId = (sudo as SudoData?)?.messagingSourceId
        // The sudo's own address is not listed as a participant.
        val participantIds = details.participantIds.filter { it != sudoMessagingSourceId }
        // One `async` runs per participant, and `awaitAll` returns rows in participant order. If
        // any lookup throws, the scope cancels the other lookups and `map` rethrows the error.
        val rows =
            coroutineScope {
                participantIds
                    .map { id -> async { toParticipantRow(id, sudoId) } }
                    .awaitAll()
            }
        // A name that trims to empty, such as "  ", falls back to the joined participant names.
        val name =
            details.name
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: ListUtils.joinNames(rows.map { it.name })

        // Years are compared in the clock's zone. A block in the current year shows only the full
        // month name and day, and an earlier year also adds the year, all in the default locale.
        val dateMoment = details.blockedAt.atZone(clock.zone)
        val isSameYear = dateMoment.year == LocalDate.now(clock).year
        val datePattern = if (isSameYear) "MMMM d" else "MMMM d, yyyy"
        val formattedDate = DateTimeFormatter.ofPattern(datePattern, Locale.getDefault()).format(dateMoment)

        return BlockedConversation(
            conversationName = name,
            blockedDate = formattedDate,
            rows = rows,
        )
    }

    /**
     * Contact lookup uses the normalized address, converted to a phone number when it is
     * recognised as one. The row keeps the raw `id` as its `phoneNumber`.
     */
    private suspend fun toParticipantRow(id: String, sudoId: String): BlockedParticipantRowUiState {
        val phoneNumber = PhoneMessageMapper.normalizeAddress(id, null)
        val alias =
            when {
                AnnotationUtils.isPhoneNumber(phoneNumber) ->
                    PhoneMessagingAlias(AnnotationUtils.toPhoneNumber(phoneNumber))
                else -> PhoneMessagingAlias(phoneNumber)
            }
        val contact = repository.getContactInfo(alias, false, sudoId)
        return BlockedParticipantRowUiState(
            phoneNumber = id,
            name = contact.displayName,
            avatarUrl = contact.avatarUri?.toString(),
            mappedSudoName = contact.mappedSudoName,
            contact = contact,
        )
    }
    

}
