/*
 * Exposes the view model's resetUpload as a ThunkAction by forwarding each invoke to it.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.IdentityDocumentUploadViewModel
import unnamed.ThunkAction

internal class ResetUploadAction(
    private val receiver: IdentityDocumentUploadViewModel,
) : ThunkAction {
    override operator fun invoke() = receiver.resetUpload()
}
