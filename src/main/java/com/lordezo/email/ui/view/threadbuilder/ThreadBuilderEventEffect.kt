package com.lordezo.email.ui.view.threadbuilder

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DraftSavedEvent
import unnamed.EditorFontState
import unnamed.EmailInlineAttachmentAdded
import unnamed.EmailScheduled
import unnamed.EmailSentEvent
import unnamed.IdleEvent
import unnamed.NoneEvent
import unnamed.RecipientAlreadyAdded
import unnamed.ResetEvent
import unnamed.ThreadBuilderViewModel
import unnamed.ThreadbuilderNavigateBackResult

/**
 * Handles the view model's current event. [DraftSavedEvent], [EmailSentEvent] and [EmailScheduled]
 * navigate back after a delay. [RecipientAlreadyAdded] shows a snackbar and
 * [EmailInlineAttachmentAdded] inserts the image into the body editor; both then clear the event so
 * it is not handled again. [IdleEvent]/[NoneEvent]/[ResetEvent] are ignored.
 */
@Suppress("unused")
private suspend fun threadBuilderEventEffect(
    viewModel: ThreadBuilderViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    resources: Resources,
    bodyEditorState: EditorFontState,
    onNavigateBack: (ThreadbuilderNavigateBackResult) -> Unit,
) {
    with(viewModel) {
        // A null event returns at once; that is the state the branches below reset to.
        val event = eventState.value ?: return
        when (event) {
            NoneEvent -> Unit

            DraftSavedEvent -> {
                // Launched instead of awaited so the two-second delay does not suspend this
                // handler.
                coroutineScope.launch { navigateBackAfterDraftSaved(onNavigateBack) }
            }

            IdleEvent -> Unit

            EmailSentEvent -> {
                coroutineScope.launch { navigateBackAfterEmailSent(onNavigateBack) }
            }

            ResetEvent -> Unit

            is RecipientAlreadyAdded -> {
                // showSnackbar suspends until the snackbar is dismissed or acted on, so the event
                // is cleared only after that.
                snackbarHostState.showSnackbar(
                    resources.getString(R.string.eui_recipient_already_added, event.text)
                )
                // Clear the event so it isn't handled again
                setEventState(null)
            }

            is EmailScheduled -> {
                // Launched like the other navigate-back branches so the delay runs outside this
                // handler.
                coroutineScope.launch { navigateBackAfterEmailScheduled(onNavigateBack) }
            }

            is EmailInlineAttachmentAdded -> {
                val inlineAttachment = event.inlineAttachment
                // Both script calls are skipped when editorView is null, but the event is still
                // cleared below.
                bodyEditorState.editorView?.evaluateJavascript("richEditor.focus()", null)
                // evaluateJavascript runs asynchronously; the null callback discards the script's
                // result.
                bodyEditorState.editorView?.evaluateJavascript(
                    "richEditor.insertImage('${inlineAttachment.file.path}', '300', '${inlineAttachment.id}')",
                    null
                )
                // Clear the event so it isn't handled again
                setEventState(null)
            }
        }
    }
}
