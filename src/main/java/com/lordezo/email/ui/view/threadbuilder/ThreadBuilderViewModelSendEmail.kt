/*
 * Sends the loaded email for the sudo with an inline flag and emits a sent event. Without a loaded
 * state it returns at once. Failures show a dialog and clear the event.
 */
package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.view.threadbuilder.usecase.SendEmailUseCase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.EventState
import unnamed.LoadedState
import unnamed.ThreadBuilderAction

private suspend fun EmailThreadBuilderViewModel.sendEmail() {
    val state = (currentUiState() as? LoadedState) ?: return
    try {
        // True only when the action is a UriRecord whose isInline is true. Every other action
        // sends with false.
        val isInline = (action as? ThreadBuilderAction.UriRecord)?.isInline == true
        sendEmailUseCase.sendEmail(sudoId, state.email, isInline)
        setEventState(EventState.EmailSent)
    } catch (e: Throwable) {
        // Cancellation is rethrown. Other failures are not logged, and exceptions that are not
        // send exceptions show the unknown-send dialog.
        currentCoroutineContext().ensureActive()
        val state = when (e as? SendEmailUseCase.SendEmailException) {
            is SendEmailUseCase.SendEmailException.EmailAccountNotFoundException -> DialogState.AccountNotFound
            is SendEmailUseCase.SendEmailException.EmailSizeLimitExceeded -> DialogState.EmailSizeLimitExceeded
            is SendEmailUseCase.SendEmailException.UnknownFailure -> DialogState.SendUnknown
            null -> DialogState.SendUnknown
        }
        setDialogState(state)
        setEventState(null)
    }
}
