/*
 * Drives the blocked conversation details screen by watching the sudo's aliases, picking the entry
 * whose participant ids equal the saved block keys, and mapping it to screen state on the io
 * dispatcher. A listener registered in init fires the refresh trigger on each repository change,
 * and onCleared removes it. When no entry matches, a dismiss event is sent instead of a state.
 * Load failures are logged, clear the loading flag and send an error event.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.plus
import unnamed.BlockedConversation
import unnamed.ClosingViewModel
import unnamed.DismissEvent
import unnamed.Logger
import unnamed.MessagingAliasRepository
import unnamed.MessagingSourceUseCase
import unnamed.SharedStateHolder2
import unnamed.ShowErrorEvent

/**
 * ViewModel for the blocked conversation details screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class BlockedConversationDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatchers: SharedStateHolder2,
    private val mapper: BlockedConversationDetailsMapper,
    private val repository: MessagingAliasRepository,
    private val sudoResolver: MessagingSourceUseCase,
    ) : ClosingViewModel() {

    private var isDismissed = false
    /**
     * Uncaught exceptions in coroutines on this scope, including the stateIn collector, are logged
     * here.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        Logger.e(throwable, "Unhandled error in blocked conversation details")
    }

    /**
     * A missing argument throws IllegalStateException while the ViewModel is built.
     */
    private val sudoId = savedStateHandle.get<String>("sudoId") ?: error("sudoId is required")
    /**
     * Matching uses list equality, so order counts: ["a","b"] does not match ["b","a"].
     */
    private val blockKeys = savedStateHandle.get<List<String>>("blockKey") ?: error("blockKey is required")

    /**
     * The buffer lets events queue while no screen collects; receiveAsFlow hands each event to one
     * collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val pendingActionState = MutableStateFlow<Any?>(null)
    val pendingAction: StateFlow<Any?> = pendingActionState.asStateFlow()

    // Emits whenever the repository reports a change, so the details are mapped again.
    private val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * combine waits for both sources, so onStart primes the trigger to map the first match at
     * once; mapLatest drops a map still running when a newer value arrives, and catch ends the
     * flow after an error.
     */
    val uiState: StateFlow<BlockedConversation?> =
        combine(
            repository.observeAlias(sudoId)
                .map { blocked ->
                    blocked.firstOrNull { it.participantIds == blockKeys }
                }
                .transform { details ->
                    if (details != null) {
                        emit(details)
                    } else if (!isDismissed) {
                        // The conversation is no longer blocked, so leave the screen.
                        loadingState.value = false
                        eventChannel.send(DismissEvent)
                    }
                },
            refreshTrigger.onStart { emit(Unit) },
        ) { details, _ -> details }
            .mapLatest { mapper.map(it, sudoId) }
            .catch { handleLoadError(it) }
            .flowOn(dispatchers.io)
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * tryEmit never suspends; with the single extra slot already full, the new signal is dropped
     * because a refresh is already queued.
     */
    private val changeListener: () -> Unit = { refreshTrigger.tryEmit(Unit) }

    init {
        repository.addListener(changeListener)
    }

    private suspend fun handleLoadError(throwable: Throwable) {
        Logger.e(throwable, "Problem loading blocked conversation details")
        loadingState.value = false
        // The event carries a string resource id for the screen to resolve.
        eventChannel.send(ShowErrorEvent(R.string.messagingui_blocked_conversation_details_load_error))
    }

    override fun onCleared() {
        repository.removeListener(changeListener)
        super.onCleared()
    }
}
