/*
 * Picks the next button's label from the document type and screen variant and writes it into the
 * UI state. Each branch copies the button's current enabled flag, so only the label resource
 * changes.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen.ScreenVariant
import unnamed.DriverLicense
import unnamed.IdCard
import unnamed.IdentityDocumentUploadViewModel
import unnamed.NextButtonState
import unnamed.Passport

internal fun updateNextButtonState(
    viewModel: IdentityDocumentUploadViewModel,
) {
    // A passport gets the verify label on any variant, including FRONT.
    viewModel.uiState.value = when (viewModel.documentState) {
        is Passport -> viewModel.getUiState().copy(
            nextButton = NextButtonState(
                R.string.tui_uk_kyc_identity_document_upload_verify,
                viewModel.getUiState().nextButton.enabled
            ),
        )
        is DriverLicense, is IdCard ->
            when (viewModel.screenVariant) {
                // On FRONT, a driving licence or ID card shows the primary button label, which
                // matches NextClickAction only moving on to the next capture step there. Any other
                // variant shows the verify label, because clicking then starts the upload.
                ScreenVariant.FRONT ->
                    viewModel.getUiState().copy(
                        nextButton = NextButtonState(
                            R.string.tui_uk_kyc_identity_verification_primary_button,
                            viewModel.getUiState().nextButton.enabled
                        ),
                    )

                else ->
                    viewModel.getUiState().copy(
                        nextButton = NextButtonState(
                            R.string.tui_uk_kyc_identity_document_upload_verify,
                            viewModel.getUiState().nextButton.enabled
                        ),
                    )
            }
    }
}
