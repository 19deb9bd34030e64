/*
 * Maps the chosen identity document type to the first upload screen variant for sudoId. PASSPORT
 * opens the PASSPORT variant, and any other type opens the FRONT variant.
 */
package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadDestination
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen
import com.lordezo.telephony.ui.view.ukkyc.identitytype.IdentityTypeViewModel

/**
 * Select the document type flow.
 */
internal class SelectDocumentType(
    private val navController: f0_2,
    private val sudoId: String
) : (IdentityTypeViewModel.DocumentType) -> Unit {
    override fun invoke(documentType: IdentityTypeViewModel.DocumentType) {
        // Any DocumentType other than PASSPORT falls into the else branch and gets FRONT. A type
        // that needs its own variant must be matched here.
        when (documentType) {
            IdentityTypeViewModel.DocumentType.PASSPORT -> IdentityDocumentUploadDestination.navigate(navController, sudoId, IdentityDocumentUploadScreen.ScreenVariant.PASSPORT)
            else -> IdentityDocumentUploadDestination.navigate(navController, sudoId, IdentityDocumentUploadScreen.ScreenVariant.FRONT)
        }
    }
}
