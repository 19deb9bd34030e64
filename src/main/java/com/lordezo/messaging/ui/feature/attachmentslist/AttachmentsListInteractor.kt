/*
 * Loads a conversation's image and video attachments on the IO dispatcher, groups them into month
 * sections and passes the sections to the presenter on the main thread. Every coroutine is
 * launched in the context taken from scopeHolder, so that context governs both single loads and
 * the change subscription. loadAttachments loads once and restores the scroll position;
 * subscribeToAttachmentEvents reloads after each repository change event. output is read through
 * outputReference, which must be set before results are delivered.
 */
package com.lordezo.messaging.ui.feature.attachmentslist

import android.os.Bundle
import com.lordezo.messaging.core.entities.message.AttachmentSortOrder
import com.lordezo.messaging.core.entities.message.AttachmentType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AttachmentFilter
import unnamed.AttachmentInput
import unnamed.BackendGateway
import unnamed.ConversationIdentifier
import unnamed.DispatcherProvider
import unnamed.ImageListItem
import unnamed.ReferenceDelegate
import unnamed.ScopeHolder
import unnamed.SectionHeader
import unnamed.SectionWithAttachments
import unnamed.VideoListItem
import unnamed.getVideoDuration

class AttachmentsListInteractor @Inject constructor(
    internal val scopeHolder: ScopeHolder,
    internal val dispatchers: DispatcherProvider,
    private val repository: BackendGateway
) : CoroutineScope {

    internal val outputReference = ReferenceDelegate(0, false)

    internal val output: AttachmentsListPresenter by outputReference

    /**
     * -1 means no restored position; the value survives reloads and is read when the fragment
     * saves its state.
     */
    internal var scrollPosition = -1

    override val coroutineContext: CoroutineContext
        get() = scopeHolder.context as CoroutineContext

    internal fun loadAttachments(conversation: ConversationIdentifier, savedState: Bundle?) {
        launch(dispatchers.io) {
            val sections = loadGroupedAttachments(conversation)
            if (savedState != null) {
                // The current value is the default, so a bundle without the key leaves the
                // position unchanged.
                scrollPosition = savedState.getInt("SCROLL_POSITION_KEY", scrollPosition)
            }
            // The presenter touches the adapter, so delivery must run on the main thread.
            withContext(Dispatchers.Main) {
                output.updateAttachments(sections)
            }
        }
    }

    internal fun subscribeToAttachmentEvents(conversation: ConversationIdentifier) {
        launch(dispatchers.io) {
            // Every change event triggers a full reload, which keeps the current scroll position.
            // Reloads run one after another, so the newest list is delivered last.
            repository.observeAttachmentChanges(conversation).collect {
                val sections = loadGroupedAttachments(conversation)
                withContext(Dispatchers.Main) {
                    output.updateAttachments(sections)
                }
            }
        }
    }

    // Groups the attachments by the month they were processed in, newest section first.
    private suspend fun loadGroupedAttachments(conversation: ConversationIdentifier): List<SectionWithAttachments> {
        val sorted = getConversationAttachments(conversation)
        // Month names are formatted in English and in UTC, whatever the device locale or zone;
        // processedTime 0 gives "January 1970".
        val formatter = DateTimeFormatter
            .ofPattern("MMMM yyyy", Locale.US)
            .withZone(ZoneId.of("UTC"))
        // Insertion order is kept, so items inside a section stay in the repository's newest-first
        // order.
        val attachments = LinkedHashMap<String, MutableList<AttachmentFilter>>()
        sorted.forEach {
            val header = formatter.format(Instant.ofEpochMilli(it.attachment.processedTime))
            attachments.getOrPut(header) { mutableListOf() }.apply {
                add(it)
            }
        }

        // Each section is paired with its first item's time, the newest one in that month given
        // the descending input; for example, March items come before February items after the
        // descending sort.
        val sections = attachments.map { (key, values) ->
            values.first().attachment.processedTime to SectionWithAttachments(
                header = SectionHeader(key),
                items = values.map {
                    if (it.attachment.type == AttachmentType.VIDEO) {
                        VideoListItem(it.attachment.id, it.attachment.body, it.duration)
                    } else {
                        ImageListItem(it.attachment.id, it.attachment.body)
                    }
                }
            )
        }.sortedByDescending {
            it.first
        }.map {
            it.second
        }

        return sections
    }

    /**
     * Asks only for VIDEO and IMAGE attachments, newest processed first. Durations are read for
     * every video before the filter, including ones that are later dropped. Only attachments whose
     * expirationTime is null or 0 are kept.
     */
    private suspend fun getConversationAttachments(conversation: ConversationIdentifier): List<AttachmentFilter> =
        repository.listAttachments(
            AttachmentInput(conversation, listOf(AttachmentType.VIDEO, AttachmentType.IMAGE)),
            AttachmentSortOrder.PROCESSED_TIME_DESC,
            -1,
            0
        ).map { attachment ->
            AttachmentFilter(
                attachment,
                if (attachment.type == AttachmentType.VIDEO) {
                    getVideoDuration(attachment.body)
                } else {
                    // Images carry a duration of 0.
                    0L
                }
            )
        }.filter {
            it.attachment.expirationTime == null || it.attachment.expirationTime == 0L
        }
}
