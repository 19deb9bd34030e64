/*
 * Exposes the blocked conversations of one sudo as UI state, starting from the alias store's flow
 * for the `sudoId` taken from saved state. Each list the store emits is passed through
 * `navigator.map` on the IO dispatcher and held in a `StateFlow`, and the first mapped list or the
 * first failure clears the loading flag. Failures are logged and sent once as a message event on a
 * buffered channel. A store listener is added when the view model is created and removed in
 * `onCleared`, so it lives exactly as long as the view model.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lordezo.mysudo.R

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

import unnamed.AppLog
import unnamed.ClosingViewModel
import unnamed.MessagingAliasStore
import unnamed.MessagingSource
import unnamed.SharedStateHolder2
import unnamed.ShowMessageEvent
import unnamed.StoreListener

class BlockedConversationsViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatchers: SharedStateHolder2,
    private val navigator: BlockedConversationsMapper,
    private val repository: MessagingAliasStore,
    private val analytics: MessagingSource,
) : ClosingViewModel() {

    /**
     * The handler drops any uncaught exception from coroutines launched in this scope instead of
     * passing it on to the thread.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    /**
     * Construction throws `IllegalStateException` when the saved-state arguments lack `sudoId`.
     */
    private val sudoId: String = savedStateHandle["sudoId"]
        ?: error("sudoId is required")

    /**
     * The buffered channel keeps events sent while nothing is collecting, and `receiveAsFlow`
     * hands each event to only one collector, so a message is shown once.
     */
    private val events = Channel<ShowMessageEvent>(Channel.BUFFERED)
    val observer = events.receiveAsFlow()

    private val isLoadingState = MutableStateFlow(true)
    /**
     * Starts as true and stays true until the first mapped list or a load failure.
     */
    val isLoading: StateFlow<Boolean?> = isLoadingState.asStateFlow()

    private val errorState = MutableStateFlow<Int?>(null)
    val error: StateFlow<Int?> = errorState.asStateFlow()

    private val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * `combine` waits until both sources have emitted, and `onStart` gives the trigger side an
     * immediate value, so the first store list passes straight through. Any later trigger emission
     * re-sends the latest list. `mapLatest` cancels a mapping that is still running when a newer
     * list arrives. After `catch` handles an error, the flow completes and the state keeps its
     * last value. `stateIn` starts with null and stops the upstream 5000 ms after the last
     * subscriber leaves.
     */
    val blockedConversations = combine(
        repository.observeAlias(sudoId),
        eventFlow.onStart { emit(Unit) }
    ) { list, _ ->
        list
    }
        .mapLatest { list -> navigator.map(list).also { isLoadingState.value = false } }
        .catch { e -> onLoadError(e) }
        .flowOn(dispatchers.io)
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), null)

    private val listener: StoreListener = StoreListener(this, 1)

    init {
        repository.addListener(listener)
    }

    
    override fun onCleared() {
        repository.removeListener(listener)
        super.onCleared()
    }

    /**
     * `isLoading` is cleared here as well, so the UI does not stay in its loading state after a
     * failed load.
     */
    private suspend fun onLoadError(e: Throwable) {
        AppLog.root.e(e, "Problem loading blocked conversations")
        isLoadingState.value = false
        events.send(ShowMessageEvent(R.string.messagingui_blocked_conversations_load_error))
    }

}
