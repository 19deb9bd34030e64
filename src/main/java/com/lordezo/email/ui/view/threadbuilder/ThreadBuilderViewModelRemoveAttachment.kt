/*
 * Drops every regular attachment with this id, leaves inline attachments alone, then rebuilds the
 * email and reruns validation.
 */
package com.lordezo.email.ui.view.threadbuilder

import unnamed.EmailThreadBuilderViewModel

private fun EmailThreadBuilderViewModel.removeAttachment(id: String) {
    emailEditorUseCase.attachments =
        emailEditorUseCase.attachments.filterNot { it.id == id }
    val email = emailEditorUseCase.buildState()
    updateValidation(email)
}
