/*
 * Maps each screen event from the view model to a UI reaction: a caller-supplied callback, an
 * error-dialog flag, a toast, or a delayed notification. For the delete, save-to-downloads and
 * cancel-failure outcomes it then clears the view model's pending action with
 * setPendingAction(null). The navigation events and a successful scheduled-send cancellation leave
 * the pending action unchanged.
 */
package com.lordezo.email.ui.view.viewerv2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.EVENT
import unnamed.EmailDeleteFailed
import unnamed.EmailDeleted
import unnamed.NavigateBackWhenBlockEmailDone
import unnamed.NavigateBackWithResult
import unnamed.NavigateBackWithUnmarkSuccess
import unnamed.NoOp
import unnamed.SavedToDownloads
import unnamed.ScheduledSendCancelFailed
import unnamed.ScheduledSendCancelled

/**
 * A function that knows how to handle all of the possible screen events that come out of the view model
 */
internal fun handleScreenEvent(
    screenEvent: EVENT?,
    onEmailDeleted: (emailMessageId: String) -> Unit,
    emailMessageId: String,
    viewModel: EmailViewerViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    onNavigateBackWithResult: (folder: Folder) -> Unit,
    onNavigateBackWithUnmarkSuccess: () -> Unit,
    onNavigateBackWhenBlockEmailDone: () -> Unit,
    showEmailDeleteError: MutableState<Boolean>,
    onScheduledSendCancelled: (emailMessageId: String) -> Unit,
    showCancelScheduledSendError: MutableState<Boolean>,
) {
    when (screenEvent) {
        EmailDeleted -> {
            onEmailDeleted(emailMessageId)
            viewModel.setPendingAction(null)
        }

        EmailDeleteFailed -> {
            // The flag is a MutableState, so setting it recomposes any Compose code that reads it,
            // which can then show the delete error.
            showEmailDeleteError.value = true
            viewModel.setPendingAction(null)
        }

        SavedToDownloads -> {
            Toast.makeText(context, R.string.eui_toast_save_to_downloads_title, Toast.LENGTH_LONG).show()
            viewModel.setPendingAction(null)
        }

        // The handler launches in the caller's coroutine scope, so the two-second wait in
        // notifyScheduledSendCancelled does not block here. Unlike the other outcomes, this branch
        // does not clear the pending action.
        ScheduledSendCancelled -> coroutineScope.launch {
            notifyScheduledSendCancelled(onScheduledSendCancelled, emailMessageId)
        }

        ScheduledSendCancelFailed -> {
            showCancelScheduledSendError.value = true
            viewModel.setPendingAction(null)
        }

        is NavigateBackWithResult -> onNavigateBackWithResult(screenEvent.folder)
        NavigateBackWithUnmarkSuccess -> onNavigateBackWithUnmarkSuccess()

        is NavigateBackWhenBlockEmailDone -> {
            onNavigateBackWhenBlockEmailDone()
        }

        // A null event or NoOp needs no reaction.
        null, NoOp -> Unit
    }
}
