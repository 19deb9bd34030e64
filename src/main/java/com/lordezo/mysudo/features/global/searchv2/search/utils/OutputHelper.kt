/*
 * Runs one search for a single result kind and turns the hits into output records tagged with the
 * given sudo id and email address. filterByType picks a private filter based on the type filter.
 * Each filter pulls candidate items from the search data source or a transformer, narrows them
 * against the search criteria where the source has not already done so, and passes each item
 * through toOutputType. Email search resolves sender and recipient contacts once up front, and
 * message search marks the earliest hit with a search timestamp.
 */
package com.lordezo.mysudo.features.global.searchv2.search.utils

import com.lordezo.mysudo.features.global.searchdata.SearchFilterWorker
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2
import com.lordezo.mysudo.features.global.transformers.CallingTransformer
import com.lordezo.mysudo.features.global.transformers.EmailTransformer
import com.lordezo.mysudo.features.global.transformers.MessagingTransformer
import unnamed.AttachmentOutput
import unnamed.AttachmentSource
import unnamed.CallRecordItem
import unnamed.CallRecordOutput
import unnamed.ContactItem
import unnamed.ContactOutput
import unnamed.EmailItem
import unnamed.EmailOutput
import unnamed.MessageOutput
import unnamed.MessageRecord
import unnamed.SearchCriteria
import unnamed.SearchItem
import unnamed.VoicemailItem
import unnamed.VoicemailOutput
import java.util.LinkedHashSet
import kotlinx.coroutines.coroutineScope

class OutputHelper(
    private val messageResolver: MessagingTransformer,
    private val contactResolver: CallingTransformer,
    private val emailTransformer: EmailTransformer,
    private val searchDataSource: SearchFilterWorker
) {
    suspend fun filterByType(
        type: SearchModelsV2.TypeFilter?,
        sudoId: String,
        sudoEmailAddress: String,
        searchCriteria: SearchCriteria
    ) = coroutineScope {
        // A null type, or any filter subtype not listed here, yields null instead of a list, so
        // callers must treat a missing result differently from an empty one.
        return@coroutineScope when (type) {
            is SearchModelsV2.TypeFilter.Email -> filterEmail(sudoId, sudoEmailAddress, searchCriteria)
            is SearchModelsV2.TypeFilter.Message -> filterMessage(sudoId, sudoEmailAddress, searchCriteria)
            is SearchModelsV2.TypeFilter.Call -> filterCalls(sudoId, sudoEmailAddress, searchCriteria)
            is SearchModelsV2.TypeFilter.Voicemail -> filterVoicemail(sudoId, sudoEmailAddress, searchCriteria)
            is SearchModelsV2.TypeFilter.Contact -> filterContact(sudoId, sudoEmailAddress, searchCriteria)
            else -> null
        }
    }

    /**
     * Addresses go into a LinkedHashSet so each sender and recipient is looked up only once, in
     * first-seen order; two matches from the same sender to the same recipient give a two-entry
     * set.
     */
    private suspend fun filterEmail(sudoId: String, sudoEmail: String, searchParams: SearchCriteria) =
        searchDataSource.getMatchingEmails(searchParams, sudoId).let { matches ->
            val addresses = LinkedHashSet<String>().apply {
                matches.forEach {
                    add(it.email.from.address)
                    it.email.to.forEach { address -> add(address.address) }
                }
            }
            // The contact cache is built once for all matches before any email is transformed.
            // Each email has its attachments cleared and the search's match info attached, and
            // filterIsInstance keeps only results that came out as EmailOutput.
            emailTransformer.buildContactsCache(sudoId, addresses.toSet()).let { cache ->
                matches.map { match ->
                    emailTransformer.transformEmail(cache, match.email, false)
                        .copy(attachments = emptyList(), matchInfo = match.matchInfo)
                        .toOutputType(sudoEmail, sudoId)
                }.filterIsInstance<EmailOutput>()
            }
        }

    private suspend fun filterMessage(sudoId: String, sudoEmail: String, searchParams: SearchCriteria) =
        searchDataSource.getMatchingMessages(searchParams, sudoId).let {
            // Record the timestamp on the message with the smallest timestamp
            messageResolver.transformMatches(
                sudoId,
                it,
                false
            ).toMutableList().apply {
                // minByOrNull picks the first element among ties and returns null on an empty
                // list, in which case nothing changes; indexOf then finds the first equal element.
                // With timestamps 30, 10, 20, only the second entry gets searchTimestamp 10.
                minByOrNull { output -> output.timestamp }?.let { output ->
                    indexOf(output).let { idx ->
                        set(idx, output.copy(searchTimestamp = output.timestamp))
                    }
                }
            }.map { it.toOutputType(sudoEmail, sudoId) }
        }

    /**
     * Call records come from the transformer with spam inclusion taken from the criteria, then are
     * matched locally against the criteria before conversion.
     */
    private suspend fun filterCalls(sudoId: String, sudoEmail: String, searchParams: SearchCriteria) =
        contactResolver.transformCallRecords(sudoId, searchParams.includeSpamCalls)
            .filter { it.toMatch(searchParams) }.map { it.toOutputType(sudoEmail, sudoId) }

    private suspend fun filterVoicemail(sudoId: String, sudoEmail: String, searchParams: SearchCriteria) =
        contactResolver.transformVoicemail(sudoId, searchParams.includeSpamCalls).filter { it.toMatch(searchParams) }.map { it.toOutputType(sudoEmail, sudoId) }

    /**
     * Contacts are converted to search items first because toMatch is applied to that form.
     */
    private suspend fun filterContact(sudoId: String, sudoEmail: String, searchParams: SearchCriteria) =
        contactResolver.getContacts(sudoId).map { it.toSearchOutput() }.filter { it.toMatch(searchParams) }.map { it.toOutputType(sudoEmail, sudoId) }

    /**
     * Every output carries the passed sudo id and email, and every kind except contacts also
     * converts its attachments. This when is an expression with no else branch, so it compiles
     * only while it covers every SearchItem kind.
     */
    private fun SearchItem.toOutputType(sudoEmail: String, sudoId: String) = when (this) {
        is ContactItem -> ContactOutput(id, name, avatarUri, avatarPlaceholder, sudoId, sudoEmail, subtitle, isFavorite)
        is EmailItem -> EmailOutput(id, attachments.toAttachments(), sudoId, sudoEmail, title, preview, isFlagged, isRead, timestamp, folder, matchInfo)
        is CallRecordItem -> CallRecordOutput(id, sudoId, sudoEmail, attachments.toAttachments(), title, isFlagged, preview, isRead, isMissed, timestamp, duration, direction, phoneNumber)
        is VoicemailItem -> VoicemailOutput(id, attachments.toAttachments(), sudoId, sudoEmail, title, preview, isFlagged, isRead, timestamp, phoneNumber, transcription)
        is MessageRecord -> MessageOutput(id, sudoId, sudoEmail, attachments.toAttachments(), title, preview, isFlagged, isRead, timestamp, conversation, conversationId, expiresAt, searchTimestamp)
    }

    /**
     * Copies only id, name and MIME type into a fresh ArrayList; an empty source yields an empty
     * list.
     */
    private fun List<AttachmentSource>.toAttachments() = mapTo(ArrayList()) { AttachmentOutput(it.id, it.name, it.mimeType) }
}
