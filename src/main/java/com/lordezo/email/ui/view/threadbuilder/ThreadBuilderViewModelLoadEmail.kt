/*
 * Loads the email for the view model's action and sudo id and publishes it as the loaded state.
 * Send is enabled only when every recipient is valid. The hash of an alias-free copy is stored as
 * the validation baseline.
 */
package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.view.threadbuilder.usecase.EmailEditorUseCase
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.LoadedState
import unnamed.Logger

/**
 * Loads the email for the current action and sudo.
 */
private suspend fun EmailThreadBuilderViewModel.loadEmail() {
    try {
        isLoading.value = true

        val loadedEmail = emailEditorUseCase.loadEmail(action, sudoId)
        val isSendEnabled = areAllRecipientsValid(loadedEmail)
        uiState.value = LoadedState(loadedEmail, isSendEnabled, false)

        // Remember the hash of the loaded email
        lastValidationHash.value = loadedEmail.copyWithoutAlias().hashCode()
    } catch (e: EmailEditorUseCase.LoadEmailException) {
        Logger.e(e, "Failed to load email")

        // A when expression with no else must be exhaustive, so a new LoadEmailException subtype
        // needs a branch here.
        val state = when (e) {
            is EmailEditorUseCase.LoadEmailException.EmailMessageNotFoundException -> DialogState.EmailNotFound
            is EmailEditorUseCase.LoadEmailException.EmailAccountNotFoundException -> DialogState.AccountNotFound
        }
        setDialogState(state)
    } catch (e: Exception) {
        Logger.e(e, "Failed to load email")
        val state = DialogState.GenericError
        setDialogState(state)
    } finally {
        // Runs after success and after both failure paths, so the loading flag is cleared even
        // when a dialog is shown.
        isLoading.value = false
    }
}
