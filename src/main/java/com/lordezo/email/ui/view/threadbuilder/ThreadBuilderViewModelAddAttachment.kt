/*
 * Adds a file as a regular attachment under a new random id, then reruns validation on the email
 * the editor use case returns. Any failure becomes a dialog.
 */
package com.lordezo.email.ui.view.threadbuilder

import android.net.Uri
import com.lordezo.email.ui.view.threadbuilder.usecase.EmailEditorUseCase
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.Logger
import java.util.UUID

private suspend fun EmailThreadBuilderViewModel.addAttachment(uri: Uri) {
    try {
        val id = UUID.randomUUID().toString()
        val email = emailEditorUseCase.addAttachment(id, uri)

        updateValidation(email)
    } catch (e: Exception) {
        // A size-limit failure gets its own dialog and is not logged. Every other exception is
        // logged and shown as the generic error.
        val state = when (e) {
            is EmailEditorUseCase.AddAttachmentException.EmailSizeLimitExceeded -> {
                DialogState.EmailSizeLimitExceeded
            }
            else -> {
                Logger.e(e, "Failed to add attachment")
                DialogState.GenericError
            }
        }
        setDialogState(state)
    }
}
