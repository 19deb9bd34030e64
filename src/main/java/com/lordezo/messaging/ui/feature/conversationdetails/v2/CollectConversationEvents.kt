/*
 * Collects the view model's events and passes each one to handleConversationEvent, along with the
 * router, the snackbar host and the two holders.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.collectLatest
import unnamed.ChatExportReady
import unnamed.ConversationDetailsComponent
import unnamed.MutableValue
import unnamed.ValueHolder

internal suspend fun collectConversationEvents(
    viewModel: ConversationDetailsViewModel,
    router: ConversationDetailsComponent,
    snackbarHostState: SnackbarHostState,
    chatExportToShareHolder: MutableValue<ChatExportReady?>,
    resources: ValueHolder<Resources>,
) {
    // collectLatest cancels the handling of an event that is still running, such as a snackbar
    // still on screen, as soon as a newer event arrives.
    viewModel.events.collectLatest { event ->
        handleConversationEvent(event, router, snackbarHostState, chatExportToShareHolder, resources)
    }
}
