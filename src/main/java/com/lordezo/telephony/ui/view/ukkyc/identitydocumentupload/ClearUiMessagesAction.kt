/*
 * Cancels any running upload job, then writes a copy of the current UI state with the loading,
 * error and message-visible flags all set to false.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.IdentityDocumentUploadViewModel
import unnamed.ThunkAction

internal class ClearUiMessagesAction(
    private val receiver: IdentityDocumentUploadViewModel,
) : ThunkAction {
    override operator fun invoke() {
        receiver.uploadJob?.cancel()
        receiver.uiState.value = receiver.getUiState().copy(
            isLoading = false,
            hasError = false,
            isMessageVisible = false
        )
    }
}
