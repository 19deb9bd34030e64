/*
 * Adds a file as an inline attachment and reruns validation. It then emits an event carrying the
 * new inline attachment. Failures are always logged and mapped to a dialog, with size-limit
 * failures getting their own dialog.
 */
package com.lordezo.email.ui.view.threadbuilder

import android.net.Uri
import com.lordezo.email.ui.view.threadbuilder.usecase.EmailEditorUseCase
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.EventState
import unnamed.Logger
import java.util.UUID

private suspend fun EmailThreadBuilderViewModel.addInlineAttachment(uri: Uri) {
    try {
        val id = UUID.randomUUID().toString()
        val email = emailEditorUseCase.addInlineAttachment(id, uri)
        updateValidation(email)

        // The random id generated above is the only link to the new entry. If the returned email
        // holds no inline attachment with that id, no event is emitted.
        email.inlineAttachments.find { it.id == id }?.let { inlineAttachment ->
            setEventState(EventState.EmailInlineAttachmentAdded(inlineAttachment))
        }
    } catch (e: Exception) {
        Logger.e(e, "Failed to inline attachment")
        val state = when (e) {
            is EmailEditorUseCase.AddAttachmentException.EmailSizeLimitExceeded -> {
                DialogState.EmailSizeLimitExceeded
            }
            else -> DialogState.GenericError
        }
        setDialogState(state)
    }
}
