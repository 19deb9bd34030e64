/*
 * Merges the view model's event flow with unblock notifications and turns each resulting effect
 * into a snackbar. Each list of conversation ids is wrapped as an unblocked effect. Message
 * effects show a string resource looked up through the resources holder. Unblock effects show a
 * long snackbar with an action label. Because collectLatest is used, a new effect cancels the
 * suspended handling of the one before it, so an earlier snackbar's action result is no longer
 * acted on.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lordezo.mysudo.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import unnamed.BlockedConversationsRouter
import unnamed.ConversationUnblockedEffect
import unnamed.SnackbarMessageEffect
import unnamed.ValueHolder

// Shows a snackbar for each effect; the unblock snackbar's action opens the unblocked conversation.
internal suspend fun collectUnblockedEffects(
    viewModel: BlockedConversationsViewModel,
    conversationUnblockedUiEffects: Flow<List<String>>,
    snackbarHostState: SnackbarHostState,
    resources: ValueHolder<Resources>,
    router: BlockedConversationsRouter,
) = merge(
    viewModel.eventFlow,
    conversationUnblockedUiEffects.map { ConversationUnblockedEffect(it) },
).collectLatest { effect ->
    when (effect) {
        is SnackbarMessageEffect -> snackbarHostState.showSnackbar(
            message = resources.value.getString(effect.id)
        )

        is ConversationUnblockedEffect -> {
            // showSnackbar suspends until the snackbar is dismissed or its action is tapped. Only
            // ActionPerformed leads to navigation, and Dismissed does nothing.
            if (snackbarHostState.showSnackbar(
                    message = resources.value
                        .getString(R.string.messagingui_blocked_conversations_unblocked_snackbar),
                    actionLabel = resources.value
                        .getString(R.string.messagingui_blocked_conversations_send_message),
                    duration = SnackbarDuration.Long,
                ) == SnackbarResult.ActionPerformed
            ) {
                // The full id list carried by the effect is passed to the router.
                router.openConversation(effect.conversationIds)
            }
        }
    }
}
