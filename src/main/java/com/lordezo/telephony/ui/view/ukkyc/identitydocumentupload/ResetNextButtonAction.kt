/*
 * Closes any dialog and disables the next button. NextButtonState is rebuilt with the current
 * label resource, so only the enabled flag changes.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.DialogState
import unnamed.IdentityDocumentUploadViewModel
import unnamed.NextButtonState
import unnamed.ThunkAction

internal class ResetNextButtonAction(
    private val receiver: IdentityDocumentUploadViewModel,
) : ThunkAction {
    override operator fun invoke() {
        receiver.uiState.value = receiver.getUiState().copy(
            dialog = DialogState.NONE,
            nextButton = NextButtonState(receiver.getUiState().nextButton.stringResId, false)
        )
    }
}
