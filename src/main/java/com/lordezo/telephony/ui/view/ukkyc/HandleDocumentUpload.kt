/*
 * Chooses the step after a document upload for sudoId. When isBack is true it opens the upload
 * screen again in its BACK variant. Otherwise it goes to the identity verifying route.
 */
package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadDestination
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen

/**
 * Handle the document upload confirmed event.
 */
internal class HandleDocumentUpload(
    private val navController: f0_2,
    private val sudoId: String
) : (Boolean) -> Unit {
    override fun invoke(isBack: Boolean) {
        if (isBack) {
            IdentityDocumentUploadDestination.navigate(navController, sudoId, IdentityDocumentUploadScreen.ScreenVariant.BACK)
        } else {
            navController.r("/ukkyc/identityVerifying", null)
        }
    }
}
