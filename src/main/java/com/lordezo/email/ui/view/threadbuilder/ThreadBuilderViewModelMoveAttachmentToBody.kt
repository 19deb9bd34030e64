/*
 * Moves a regular attachment to the front of the inline list, then rebuilds the email and reruns
 * validation. It announces the result like a fresh inline add.
 */
package com.lordezo.email.ui.view.threadbuilder

import unnamed.EmailThreadBuilderViewModel
import unnamed.EventState

/**
 * Moves an attachment from the attachments to the inline attachments.
 */
private fun EmailThreadBuilderViewModel.moveAttachmentToBody(id: String) {
    val targetAttachment = emailEditorUseCase.attachments.find { it.id == id }

    // An unknown id changes no lists, but the state is still rebuilt and validated, and no event
    // follows.
    targetAttachment?.let {
        emailEditorUseCase.attachments = emailEditorUseCase.attachments.minus(it)
        emailEditorUseCase.inlineAttachments = listOf(it).plus(emailEditorUseCase.inlineAttachments)
    }

    val email = emailEditorUseCase.buildState()

    updateValidation(email)

    email.inlineAttachments.find { it.id == id }?.let { inlineAttachment ->
        setEventState(EventState.EmailInlineAttachmentAdded(inlineAttachment))
    }
}
