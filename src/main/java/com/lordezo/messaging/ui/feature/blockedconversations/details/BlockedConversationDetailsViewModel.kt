/*
 * Builds a blocked conversation's details screen state and lets the user unblock it. Aliases
 * observed for blockKeys are resolved into participants, wrapped in a BlockedConversation and
 * mapped to a view state for sudoId. A load failure is reported and sets loadingState to true,
 * while a successful mapping sets it back to false. unblockConversation runs the unblock on the IO
 * dispatcher, then sends UnblockSucceeded or UnblockFailed through eventChannel. It sets
 * isDismissed before trying and clears it only on failure.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.messaging.ui.analytics.MessagingAnalytics
import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.BackgroundContext
import unnamed.BlockedConversation
import unnamed.Coroutines
import unnamed.ErrorReporter
import unnamed.EventFlow
import unnamed.GroupMessageAnalyticsEvent
import unnamed.Logger
import unnamed.MessagingAliasStore
import unnamed.UnblockFailed
import unnamed.UnblockSucceeded

class BlockedConversationDetailsViewModel(
    private val dispatchers: Coroutines,
    private val mapper: BlockedConversationDetailsMapper,
    private val repository: MessagingAliasStore,
    private val analytics: AnalyticsTracker,
    private val sudoResolver: SudoResolver,
    private val sudoId: String,
    private val blockKeys: List<String>,
    private val eventChannel: EventFlow,
) : ViewModel() {
    private val loadingState = MutableStateFlow(false)

    private var isDismissed = false

    private val conversation: Flow<BlockedConversation> = repository.observeAliases(blockKeys)
        .transform { aliases -> emit(sudoResolver.resolveIdentifiers(aliases)) }
        .map { participants -> BlockedConversation(participants) }

    /**
     * The single-value flow emits at once, so combine passes every details value through
     * unchanged; transformLatest cancels any mapping still running when newer details arrive.
     */
    val uiState = conversation.combine(flow { emit(Unit) }) { details, _ ->
        details
    }.transformLatest { details ->
        try {
            emit(mapper.mapToViewState(details, sudoId))
            loadingState.value = false
        } catch (e: Exception) {
            // Rethrows cancellation, such as from transformLatest moving on, so it is not reported
            // as a load error.
            currentCoroutineContext().ensureActive()
            handleLoadError(e)
        }
    }.catch { throwable ->
        handleLoadError(throwable)
    }

    fun unblockConversation() {
        viewModelScope.launch {
            isDismissed = true
            try {
                withContext(BackgroundContext + dispatchers.io) {
                    repository.unblockByKeys(blockKeys)
                }
                // Only conversations with more than two keys count as groups here: three keys are
                // tracked, two are not.
                if (blockKeys.size > 2) {
                    analytics.track(
                        GroupMessageAnalyticsEvent(MessagingAnalytics.Event.GroupMessage.Action.UNBLOCK),
                    )
                }
                eventChannel.send(UnblockSucceeded)
            } catch (e: Exception) {
                // A cancelled unblock propagates here instead of sending UnblockFailed.
                currentCoroutineContext().ensureActive()
                Logger.error(
                    e,
                    "Problem unblocking conversation",
                )
                eventChannel.send(UnblockFailed(R.string.messagingui_blocked_conversations_unblock_error))
                isDismissed = false
            }
        }
    }

    /**
     * Reports the failure and sets loadingState to true; both the in-flow catch and the outer
     * catch route errors here.
     */
    private suspend fun handleLoadError(throwable: Throwable) {
        ErrorReporter.report(
            "Error loading participants details for a blocked conversation.",
            throwable
        )
        loadingState.value = true
    }
}
