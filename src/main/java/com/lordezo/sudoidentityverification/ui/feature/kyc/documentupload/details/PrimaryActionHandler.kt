/*
 * Handles the primary button by moving the upload flow forward one page in the view model's UI
 * state. On TYPE it moves to the next page, preselects any stored front image and logs the chosen
 * document type. On FRONT it moves on and preselects any stored back image. On BACK or PASSPORT it
 * marks the upload as running and launches the view model's next-click block. It stores that job
 * as navigator, where CancelAndResetAction can cancel it.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import com.lordezo.sudoidentityverification.ui.feature.kyc.analytics.Type
import kotlinx.coroutines.launch

internal class PrimaryActionHandler(
    private val viewModel: DocumentUploadDetailsViewModel
) : ThunkAction {

    override fun invoke() = handlePrimaryAction()

    private fun handlePrimaryAction() {
        // Snapshot taken once; the FRONT and TYPE branches copy from it.
        val state = viewModel.getUiState()
        val current = viewModel.uiState
        when (state.page) {
            DocumentUploadDetailsViewModel.Page.FRONT -> {
                // A stored back image becomes the selection and enables the button; with backUri =
                // null the selection is NONE and the enabled flag is false.
                val uriSelection = state.documentUris.backUri?.let(::UriSelection) ?: NoneOption.NONE
                current.value = state.copy(
                    page = viewModel.nextPage(state.page),
                    uriSelection = uriSelection,
                    nextButton = NextButtonState(
                        R.string.siv_verify_identity_document_upload_verify,
                        uriSelection is UriSelection
                    )
                )
            }
            DocumentUploadDetailsViewModel.Page.TYPE -> {
                val uriSelection = state.documentUris.frontUri?.let(::UriSelection) ?: NoneOption.NONE
                val page = viewModel.nextPage(state.page)
                // PASSPORT is a last page, so its button reads verify; any other next page gets
                // the next label.
                val button = if (page == DocumentUploadDetailsViewModel.Page.PASSPORT) {
                    R.string.siv_verify_identity_document_upload_verify
                } else {
                    R.string.siv_verify_identity_details_button_next
                }
                current.value = state.copy(
                    page = page,
                    uriSelection = uriSelection,
                    nextButton = NextButtonState(
                        button,
                        uriSelection is UriSelection
                    )
                )
                // Analytics fire only when a type was chosen; a null documentType logs nothing.
                state.documentType?.let { type ->
                    val sivDocType =  when (type) {
                        DocumentUploadDetailsViewModel.DocumentType.PASSPORT -> Type.Passport
                        DocumentUploadDetailsViewModel.DocumentType.DRIVER_LICENSE -> Type.DriverLicense
                        DocumentUploadDetailsViewModel.DocumentType.ID_CARD -> Type.IdCard
                    }
                    viewModel.analyticsManager.track(
                        KycIdUploadSection2(sivDocType)
                    )
                }
            }
            // Last page: start the upload
            DocumentUploadDetailsViewModel.Page.BACK,
            DocumentUploadDetailsViewModel.Page.PASSPORT -> {
                current.value = viewModel.getUiState().copy(
                    isUploading = true,
                    showPermissionDialog = false
                )
                // The flag is set before launching, so the UI shows uploading before the block
                // runs.
                viewModel.navigator = viewModel.viewModelScope.launch(block = viewModel.onNextClickedBlock())
            }
        }
    }
}
