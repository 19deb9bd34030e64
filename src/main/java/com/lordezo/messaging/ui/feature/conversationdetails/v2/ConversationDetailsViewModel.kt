/*
 * Backs the conversation details screen by turning each emission of the conversation into a
 * details UI state and exposing it, together with a media summary, an export-in-progress flag and
 * a stream of one-shot events. Loading starts from onAliasAvailabilityChanged, which the view
 * model receives after registering itself as a listener in init. Each load cancels the previous
 * observation and caches the latest conversation, which exports then reuse. Exports run in their
 * own job and report their outcome only through events. Failures reach the screen only where the
 * code catches them and emits an error event.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.core.entities.conversation.observeConversation
import com.lordezo.messaging.core.entities.message.AttachmentSortOrder
import com.lordezo.messaging.core.entities.message.AttachmentType
import com.lordezo.messaging.core.entities.message.getAttachmentChangesFlow
import com.lordezo.messaging.ui.analytics.MessagingAnalytics
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsContract
import com.lordezo.messaging.ui.feature.conversationdetails.v2.export.ChatExportUseCase
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.time.Duration.Companion.milliseconds
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import unnamed.AttachmentFilter
import unnamed.ConversationDetailsEvent
import unnamed.ConversationDetailsUiState
import unnamed.ConversationIdentifier
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import unnamed.DispatcherProvider
import unnamed.EmptyExport
import unnamed.ExportedFile
import unnamed.GroupMessageEvent
import unnamed.Logger
import unnamed.MediaSummaryUiState
import unnamed.MediaThumbnailUiState
import unnamed.MessageConversation
import unnamed.MessageSource
import unnamed.MessagingAliasAvailabilityStoreListener
import unnamed.MessagingAliasHandler
import unnamed.MessagingAliasStoreListenerRegistry
import unnamed.MessagingSource
import unnamed.ParticipantRowUiState
import unnamed.PhoneNumberFormatter
import unnamed.PrivacyEvent
import unnamed.RouterHolder
import unnamed.SessionConfig
import com.lordezo.mysudo.provider.SharedSudoProvider
import unnamed.conversationActionRows
import unnamed.toParticipantRow

class ConversationDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val conversationRepository: ConversationRepository,
    private val listenerRegistry: MessagingAliasStoreListenerRegistry,
    private val messageSource: MessageSource,
    private val dataSource: MessagingAliasHandler,
    private val sudoProvider: SharedSudoProvider,
    private val messageRepository: ABMessagingService,
    private val eventBus: MessagingSource,
    private val featureFlags: SessionConfig,
    private val exporter: ChatExportUseCase,
) : ViewModel(), MessagingAliasAvailabilityStoreListener {

    /**
     * checkNotNull throws IllegalStateException during construction if the saved state has no
     * "conversationId" entry, so the screen must always be opened with one.
     */
    private val conversationId: ConversationIdentifier =
        checkNotNull(savedStateHandle["conversationId"])
    /**
     * The handler discards any uncaught exception from coroutines launched here, so such a failure
     * neither crashes nor shows anything; user-visible errors come only from the explicit catch
     * blocks below.
     */
    private val scope: CoroutineScope =
        viewModelScope + CoroutineExceptionHandler { _, _ -> }

    val router: ConversationDetailsContract.Router by RouterHolder(0, false)

    /**
     * Stays null until the first conversation emission has been turned into a UI state.
     */
    private val conversationState = MutableStateFlow<ConversationDetailsUiState?>(null)
    val conversationDetailsUiState: StateFlow<ConversationDetailsUiState?> =
        conversationState.asStateFlow()
    /**
     * Cleared each time an export is started.
     */
    private val alertState = MutableStateFlow<AlertState?>(null)
    val alert: StateFlow<AlertState?> = alertState.asStateFlow()
    /**
     * Set to true at the start of export() and reset in its finally block, so it returns to false
     * on success, failure and cancellation alike.
     */
    private val exportingState = MutableStateFlow(value = false)
    val isExporting: StateFlow<Boolean> = exportingState.asStateFlow()
    /**
     * Buffered so emitEvent can hand off events without suspending; receiveAsFlow delivers each
     * event to one collector only.
     */
    private val events = Channel<ConversationDetailsEvent>(capacity = Channel.BUFFERED)
    val eventFlow: Flow<ConversationDetailsEvent> = events.receiveAsFlow()
    /**
     * Rendezvous channel feeding the rename pipeline in init; consumeAsFlow allows it to be
     * collected once.
     */
    private val nameChangeChannel = Channel<String>()

    /**
     * Recomputes the summary on every attachment change, and mapLatest cancels a computation still
     * running when a newer change arrives. The thumbnail limit is a third of the change count but
     * at least 8: a count of 30 gives 10, and a count of 12 gives 4, which is raised to 8. An
     * error is logged and ends the flow, and the state keeps its last value.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves.
     */
    val mediaSummary: StateFlow<MediaSummaryUiState?> =
        messageRepository
            .getAttachmentChangesFlow(recurring = true, conversationId = conversationId)
            .mapLatest { changes ->
                getMediaSummary(limit = (changes.count / 3).coerceAtLeast(minimumValue = 8))
            }
            .flowOn(dispatcherProvider.io)
            .catch { e -> Logger.logException(e, "Problem loading media summary") }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null,
            )

    /**
     * Checked by startExport so that a new export is not started while one is active.
     */
    private var exportJob: Job? = null
    /**
     * Latest name sent through nameChangeChannel, stored before debouncing; reset to null when the
     * pipeline starts.
     */
    private var cachedName: String? = null
    /**
     * Last conversation seen by the observation, reused by fetchConversation so an export avoids
     * another repository call.
     */
    private var conversation: MessageConversation? = null
    /**
     * Current observation, kept so the next load can cancel it.
     */
    private var loadJob: Job? = null

    init {
        // Each name is cached at once, but a name is written to the repository only after 500 ms
        // without a newer one, and only if it differs from the last written name; typing "A",
        // "Ab", "Abc" quickly saves only "Abc". Any error ends the pipeline silently, and later
        // names are not saved.
        nameChangeChannel
            .consumeAsFlow()
            .onEach { name -> cachedName = name }
            .debounce(500.milliseconds)
            .distinctUntilChanged()
            .onEach { name -> conversationRepository.updateConversationName(conversationId, name) }
            .onStart { cachedName = null }
            .flowOn(dispatcherProvider.io)
            .catch { }
            .launchIn(scope)
        // Paired with removeListener in onCleared so the registry holds this view model only while
        // it is alive.
        listenerRegistry.addListener(listener = this)
    }

    override fun onAliasAvailabilityChanged() {
        loadConversationDetails()
    }

    override fun onCleared() {
        listenerRegistry.removeListener(listener = this)
        super.onCleared()
    }

    private fun loadConversationDetails() {
        // Cancelling first ensures only one observation writes conversationState at a time.
        loadJob?.cancel()
        loadJob =
            conversationRepository
                .observeConversation(id = conversationId)
                .flatMapLatest { conv ->
                    conversation = conv
                    flowOf(conversationDetailsUiStateFlow(conv))
                }
                .onEach { state -> conversationState.value = state }
                .flowOn(dispatcherProvider.io)
                .catch { e -> handleLoadFailure(e) }
                .launchIn(scope)
    }

    /**
     * Falls back to a repository fetch when no emission has been cached yet, for example when an
     * export starts before loading finishes.
     */
    private suspend fun fetchConversation(): MessageConversation {
        return conversation ?: conversationRepository.fetchConversation(conversationId)
    }

    private suspend fun conversationDetailsUiStateFlow(
        conversation: MessageConversation,
    ): ConversationDetailsUiState {
        // error() throws IllegalStateException when the alias has no sudo; the load flow's catch
        // turns it into an error event.
        val sudo = sudoProvider.getSudoForAlias(conversation.alias) ?: error("No sudo")
        val remoteRows =
            toRemoteParticipantRows(
                conversation.participants,
                sudo.id,
                conversation.conversationId.type.isEncrypted,
            )
        val alias = conversation.alias
        // Phone aliases are shown formatted, other aliases by their handle
        val handle =
            if (alias.kind == MessagingAliasKind.PHONE) {
                PhoneNumberFormatter.format(alias.address)
            } else {
                alias.handle
            }
        // Own row, built from the sudo's name and avatar and the handle chosen above.
        val ownRow =
            ParticipantRowUiState(
                alias.id,
                sudo.name,
                handle,
                sudo.avatarUri?.toString(),
                null,
                true,
                true,
                null,
                emptyList(),
            )
        val actionRows = conversationActionRows(conversation)
        val exportEnabled = featureFlags.isChatExportEnabled()
        val availability = listenerRegistry.aliasAvailabilityFlow(sudo.id)
        return ConversationDetailsUiState(
            availability,
            conversation,
            actionRows,
            remoteRows,
            ownRow,
            exportEnabled,
        )
    }

    /**
     * Builds all rows concurrently yet returns them in participant order, because awaitAll keeps
     * the order of its list; an empty list gives an empty result. Inside coroutineScope, a failure
     * in any row cancels the rest and is rethrown to the caller.
     */
    private suspend fun toRemoteParticipantRows(
        participants: List<MessagingAlias>,
        sudoId: String,
        isEncrypted: Boolean,
    ): List<ParticipantRowUiState> =
        coroutineScope {
            participants
                .map { participant ->
                    async { participant.toParticipantRow(sudoId, isEncrypted) }
                }
                .awaitAll()
        }

    private fun trackGroupMessageAction(
        isGroup: Boolean,
        action: MessagingAnalytics.Event.GroupMessage.Action,
    ) {
        // Non-group conversations post nothing.
        if (isGroup) {
            eventBus.post(event = GroupMessageEvent(action = action))
        }
    }

    private suspend fun handleLoadFailure(e: Throwable) {
        // Rethrows if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        // Only reached for real failures, since cancellation was rethrown above; logs, then emits
        // one error event.
        Logger.logException(e, "Problem loading conversation info")
        emitEvent(
            event =
                ConversationDetailsEvent.ShowErrorEvent(
                    titleResId = R.string.messagingui_unable_to_load_conversation,
                    messageResId = R.string.messagingui_check_your_connection_and_try_again,
                )
        )
    }

    private fun emitEvent(event: ConversationDetailsEvent) {
        // trySend never suspends; when the buffer is full the event is dropped, because the result
        // is not checked.
        events.trySend(element = event)
    }

    fun startExport(shouldShare: Boolean) {
        alertState.value = null
        // A call during a running export still clears the alert but starts nothing, so at most one
        // export runs at a time.
        if (exportJob?.isActive == true) {
            return
        }

        exportJob =
            scope.launch {
                export(shouldShare = shouldShare)
            }
    }

    private suspend fun export(shouldShare: Boolean) {
        exportingState.value = true
        try {
            val conv = fetchConversation()
            // ExportedFile emits a ShareFile event and then posts a share or a save privacy event
            // depending on shouldShare; EmptyExport emits a "nothing to export" error instead.
            when (val result = exporter.execute(conv, shouldShare)) {
                is ExportedFile -> {
                    emitEvent(
                        event =
                            ConversationDetailsEvent.ShareFile(
                                uri = result.uri,
                                fileName = result.fileName,
                                mimeType = result.mimeType,
                            )
                    )
                    eventBus.post(
                        event =
                            if (shouldShare) {
                                PrivacyEvent.ShareEvent
                            } else {
                                PrivacyEvent.SaveEvent
                            }
                    )
                }

                EmptyExport -> {
                    emitEvent(
                        event =
                            ConversationDetailsEvent.ShowErrorEvent(
                                titleResId = R.string.messagingui_chat_export_nothing_to_export,
                                messageResId = null,
                            )
                    )
                }
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled
            currentCoroutineContext().ensureActive()
            // Only the exception class name is logged, not its message.
            Logger.logError("Problem exporting conversation: %s", e::class.java.simpleName)
            emitEvent(
                event =
                    ConversationDetailsEvent.ShowErrorEvent(
                        titleResId = R.string.messagingui_chat_export_failed,
                        messageResId = null,
                    )
            )
        } finally {
            exportingState.value = false
        }
    }

    /**
     * Loads every image and video attachment of the conversation, newest processed first, and
     * keeps only those whose timestamp is null or 0. totalCount counts all kept attachments, not
     * only the returned ones: with 20 kept and a limit of 8, the summary holds 8 thumbnails and a
     * totalCount of 20.
     */
    private suspend fun getMediaSummary(limit: Int): MediaSummaryUiState {
        val attachments =
            messageRepository.listAttachments(
                filter =
                    AttachmentFilter(
                        conversationId = conversationId,
                        types = listOf(AttachmentType.VIDEO, AttachmentType.IMAGE),
                    ),
                sortOrder = AttachmentSortOrder.PROCESSED_TIME_DESC,
                limit = -1,
                offset = 0,
            )
        val thumbnails =
            attachments
                .filter { attachment -> attachment.timestamp == null || attachment.timestamp == 0L }
                .map { attachment ->
                    MediaThumbnailUiState(
                        messageId = attachment.messageId,
                        uri = attachment.uri.toString(),
                    )
                }
        return MediaSummaryUiState(
            thumbnails = thumbnails.take(n = limit),
            totalCount = thumbnails.size,
        )
    }
}
