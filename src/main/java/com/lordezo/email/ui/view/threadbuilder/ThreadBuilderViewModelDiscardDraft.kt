package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.core.data.branero.message.SudoEmailMessageService
import unnamed.EmailThreadBuilderViewModel

/**
 * Discards the current draft by deleting it.
 */
private suspend fun EmailThreadBuilderViewModel.discardDraft() {
    // Nothing to delete when no draft id is set
    emailEditorUseCase.draftId?.let { draftIdToDelete ->
        (emailEditorUseCase.messageService as SudoEmailMessageService).deleteMessages(listOf(draftIdToDelete))
    }
}
