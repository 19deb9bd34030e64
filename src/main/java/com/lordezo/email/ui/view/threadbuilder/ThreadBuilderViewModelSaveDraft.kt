/*
 * Saves the loaded email as a draft for the sudo and emits a saved event. It does nothing unless
 * the UI is in the loaded state. On failure it clears the event and shows a dialog.
 */
package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.view.threadbuilder.usecase.SaveDraftEmailUseCase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.EventState
import unnamed.LoadedState
import unnamed.Logger

private suspend fun EmailThreadBuilderViewModel.saveDraft() {
    val state = (currentUiState() as? LoadedState) ?: return
    try {
        saveDraftEmailUseCase.saveDraft(state.email, sudoId)
        setEventState(EventState.DraftSaved)
    } catch (e: Throwable) {
        // Throws if this coroutine was cancelled, so a cancelled save is neither logged nor
        // reported.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to save draft")
        setEventState(null)
        // Any exception that is not a save-draft exception takes the null branch and shows the
        // unknown-save dialog.
        val state = when (e as? SaveDraftEmailUseCase.SaveDraftException) {
            is SaveDraftEmailUseCase.SaveDraftException.EmailAccountNotFoundException -> DialogState.AccountNotFound
            is SaveDraftEmailUseCase.SaveDraftException.UnknownException -> DialogState.SaveDraftUnknown
            null -> DialogState.SaveDraftUnknown
        }
        setDialogState(state)
    }
}
