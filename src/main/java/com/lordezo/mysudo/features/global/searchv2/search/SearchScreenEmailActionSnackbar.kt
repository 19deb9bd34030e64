/*
 * Turns an email action state into a snackbar on the given host and suspends until that snackbar
 * is dismissed or its action is taken, then calls onDismiss. A trash move gets a long snackbar
 * with an undo label. The other known outcomes show short messages, with counts pluralised through
 * Android quantity strings.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lordezo.mysudo.R
import unnamed.BaseState
import unnamed.MarkedAsSpam
import unnamed.MovedEmailEvent
import unnamed.MovedToTrash
import unnamed.PlaceholderState2
import unnamed.ThunkAction
import unnamed.Unreachable

private suspend fun showEmailActionSnackbar(
    state: BaseState?,
    snackbarHostState: SnackbarHostState,
    movedToTrashMessage: String,
    undoLabel: String,
    deletedPermanentlyMessage: String,
    context: Context,
    actionFailedMessage: String,
    onUndoDeleteEmails: (BaseState) -> Unit,
    onDismiss: ThunkAction,
) {
    // Nothing to show, and nothing to dismiss
    if (state == null) return
    when (state) {
        is MovedToTrash -> {
            val result = snackbarHostState.showSnackbar(
                message = movedToTrashMessage,
                actionLabel = undoLabel,
                duration = SnackbarDuration.Long,
            )
            // Undo runs only if the user tapped the action; a timeout or a swipe returns Dismissed
            // and skips it.
            if (result == SnackbarResult.ActionPerformed) onUndoDeleteEmails(state.undoOperation)
        }
        PlaceholderState2.DeletedPermanently -> snackbarHostState.showSnackbar(
            message = deletedPermanentlyMessage,
            duration = SnackbarDuration.Short,
        )
        is MovedEmailEvent -> {
            // The count picks the plural form and is also the first format argument, followed by
            // the folder name.
            val msg = context.resources.getQuantityString(
                R.plurals.global_search_emails_moved_to_folder,
                state.count, state.count, state.folderName,
            )
            snackbarHostState.showSnackbar(message = msg, duration = SnackbarDuration.Short)
        }
        is MarkedAsSpam -> {
            val msg = context.resources.getQuantityString(
                R.plurals.global_search_emails_marked_as_spam,
                state.count, state.count,
            )
            snackbarHostState.showSnackbar(message = msg, duration = SnackbarDuration.Short)
        }
        PlaceholderState2.ActionFailed -> snackbarHostState.showSnackbar(
            message = actionFailedMessage,
            duration = SnackbarDuration.Short,
        )
        else -> {
            // An unknown state returns here and skips onDismiss.
            Unreachable.f()
            return
        }
    }
    // Reached only after the snackbar shown above has finished, because showSnackbar suspends
    // until then.
    onDismiss.invoke()
}
