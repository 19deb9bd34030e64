/*
 * Opens the bottom sheet by writing a copy of the current UI state with showBottomSheet set to
 * true, leaving all other fields as they were.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.IdentityDocumentUploadViewModel
import unnamed.ThunkAction

internal class ShowBottomSheetAction(
    private val receiver: IdentityDocumentUploadViewModel,
) : ThunkAction {
    override operator fun invoke() {
        receiver.uiState.value = receiver.getUiState().copy(showBottomSheet = true)
    }
}
