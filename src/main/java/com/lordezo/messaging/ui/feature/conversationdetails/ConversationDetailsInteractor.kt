/*
 * Loads a conversation's image and video attachments, with video durations, and reports them
 * together with the conversation to a bound output. refresh starts loadConversationInfo, which
 * collects the repository's change flow on the io dispatcher and reloads attachments on every
 * emission. It then hands both to dispatchOutput, which calls the output on the main dispatcher.
 * The attachment count and the running collection job are kept between calls, so a later refresh
 * reuses the count and replaces the earlier collection. Alias selections run in a separate
 * coroutine that looks up the conversation and reports it with the chosen aliases.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import android.content.Context
import com.lordezo.messaging.core.entities.conversation.getConversationChangesFlowFor
import com.lordezo.messaging.core.entities.message.AttachmentSortOrder
import com.lordezo.messaging.core.entities.message.AttachmentType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AliasRepository
import unnamed.AttachmentFilter
import unnamed.AttachmentWithDuration
import unnamed.BackendGateway
import unnamed.BindableProperty
import unnamed.ContactRepository
import unnamed.ConversationIdentifier
import unnamed.ConversationService
import unnamed.CoroutineErrorHandler
import unnamed.CoroutineScopeHolder
import unnamed.DispatcherProvider
import unnamed.Interactor
import unnamed.InteractorOutput
import unnamed.MessageConversation
import unnamed.MessagingAlias
import unnamed.MessagingOptions
import unnamed.SessionState
import unnamed.getVideoDuration

class ConversationDetailsInteractor(
    private val context: Context,
    private val coroutineScopeHolder: CoroutineScopeHolder,
    private val dispatchers: DispatcherProvider,
    private val conversationRepository: ConversationService,
    private val options: MessagingOptions,
    private val sessionState: SessionState,
    private val contactRepository: ContactRepository,
    private val aliasRepository: AliasRepository,
    private val attachmentRepository: BackendGateway,
    private val conversationId: ConversationIdentifier,
) : Interactor, CoroutineScope {

    /**
     * When set, getConversation returns this instead of querying the repository.
     */
    private var cachedConversation: MessageConversation? = null
    internal val output: InteractorOutput by BindableProperty(0, false)
    private val eventChannel = Channel<Any>()

    private var label: String? = null

    /**
     * Last count given to loadConversationInfo; it stays null until the first load, which is what
     * makes refresh fall back to 30.
     */
    private var conversationIndex: Int? = null
    private var loadJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = coroutineScopeHolder.coroutineContext as CoroutineContext

    override fun refresh() {
        // The first refresh loads 30 attachments, the count the details screen subscribes with;
        // later refreshes reuse the count loadConversationInfo stored.
        loadConversationInfo(conversationIndex ?: 30)
    }

    private fun loadConversationInfo(messageIndex: Int) {
        conversationIndex = messageIndex
        // Stops the previous collection so that repeated refreshes leave only one collector
        // pushing results to the output.
        loadJob?.cancel()
        // Every change the flow emits reloads the attachments with the same count, so the list
        // follows the conversation.
        loadJob = getConversationChangesFlowFor(conversationRepository, conversationId)
            .onEach { conversation ->
                val attachments = getConversationAttachments(messageIndex)
                dispatchOutput { onConversationInfoLoaded(conversation, attachments) }
            }
            .flowOn(dispatchers.io)
            .launchIn(this)
    }

    fun onMessagingAliasesSelected(aliases: List<MessagingAlias>) {
        // The lookup runs on io with CoroutineErrorHandler added to the context, and the result
        // reaches the output on main.
        launch(CoroutineErrorHandler + dispatchers.io) {
            val conversation = getConversation()
            dispatchOutput { onMessagingAliasesUpdated(conversation, aliases) }
        }
    }

    private suspend fun getConversation(): MessageConversation =
        cachedConversation ?: conversationRepository.getConversation(conversationId)

    /**
     * Runs the callback against the output on main and suspends the caller until it returns.
     */
    private suspend fun dispatchOutput(block: InteractorOutput.() -> Unit) {
        withContext(dispatchers.main) { block.invoke(output) }
    }

    suspend fun getConversationAttachments(messageIndex: Int): List<AttachmentWithDuration> {
        val filter = AttachmentFilter(
            conversationId,
            listOf(AttachmentType.VIDEO, AttachmentType.IMAGE),
        )
        // Lists only this conversation's videos and images, newest processed time first, with
        // messageIndex and 0 passed through unchanged.
        val attachments =
            attachmentRepository.listAttachments(filter, AttachmentSortOrder.PROCESSED_TIME_DESC, messageIndex, 0)
        // Durations are computed before the filter, so deleted videos are still probed; a
        // deletedAt of null or 0 keeps the attachment, while any other value drops it.
        return attachments
            .map { attachment ->
                // Only videos carry a duration
                val duration = if (attachment.type == AttachmentType.VIDEO) getVideoDuration(attachment.source) else 0L
                AttachmentWithDuration(attachment, duration)
            }
            .filter { it.attachment.deletedAt == null || it.attachment.deletedAt == 0L }
    }

}
