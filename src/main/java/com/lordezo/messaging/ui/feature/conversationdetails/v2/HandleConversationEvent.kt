/*
 * Turns one view model event into UI work. An error event becomes a snackbar message; a ready chat
 * export is either shared through the router or stored in a holder, depending on the platform
 * version.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import android.content.res.Resources
import android.os.Build
import androidx.compose.material3.SnackbarHostState
import unnamed.ChatExportLauncher
import unnamed.ChatExportReady
import unnamed.ConversationDetailsComponent
import unnamed.ConversationEvent
import unnamed.MutableValue
import unnamed.ShowErrorEvent
import unnamed.ValueHolder

internal suspend fun handleConversationEvent(
    event: ConversationEvent,
    router: ConversationDetailsComponent,
    snackbarHostState: SnackbarHostState,
    chatExportToShareHolder: MutableValue<ChatExportReady?>,
    resources: ValueHolder<Resources>,
) {
    when (event) {
        is ShowErrorEvent -> {
            val title = resources.value.getString(event.titleResId)
            val message = event.messageResId?.let { resourceId ->
                resources.value.getString(resourceId)
            }
            // The title and the optional message join as "Title. Message"; with no message the
            // text is just "Title.".
            val errorMessage = buildString {
                append(title)
                append(".")
                if (message != null) {
                    append(" ")
                    append(message)
                }
            }
            // showSnackbar suspends until the snackbar is dismissed or times out.
            snackbarHostState.showSnackbar(errorMessage)
        }
        is ChatExportReady -> {
            // On API 34 and above the router must also implement ChatExportLauncher, or the cast
            // throws. Below 34 the event is only stored in chatExportToShareHolder.
            if (Build.VERSION.SDK_INT >= 34) {
                (router as ChatExportLauncher).shareChatExport(
                    event.uri,
                    event.title,
                    event.mimeType,
                )
            } else {
                chatExportToShareHolder.value = event
            }
        }
    }
}
