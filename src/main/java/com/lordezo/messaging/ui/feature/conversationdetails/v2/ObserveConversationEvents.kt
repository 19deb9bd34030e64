/*
 * Runs the event collection only while the lifecycle owner is at least STARTED.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.ChatExportReady
import unnamed.ConversationDetailsComponent
import unnamed.MutableValue
import unnamed.ValueHolder
import unnamed.iha

internal suspend fun observeConversationEvents(
    lifecycleOwner: iha,
    viewModel: ConversationDetailsViewModel,
    router: ConversationDetailsComponent,
    snackbarHostState: SnackbarHostState,
    chatExportToShareHolder: MutableValue<ChatExportReady?>,
    resources: ValueHolder<Resources>,
) {
    // repeatOnLifecycle cancels the collection when the owner drops below STARTED and starts it
    // again when the owner returns. This call stays suspended until the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectConversationEvents(
            viewModel,
            router,
            snackbarHostState,
            chatExportToShareHolder,
            resources
        )
    }
}
