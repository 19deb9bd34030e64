/*
 * Records a newly chosen document type. A different type clears both stored image URIs and enables
 * the next button with its label unchanged. Choosing the current type again changes nothing.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class SelectDocumentTypeAction(
    private val viewModel: DocumentUploadDetailsViewModel
): (DocumentUploadDetailsViewModel.DocumentType) -> Unit {

    override fun invoke(type: DocumentUploadDetailsViewModel.DocumentType) {
        val state = viewModel.getUiState()
        if (type != state.documentType) {
            viewModel.uiState.value = state.copy(
                documentType = type,
                documentUris = DocumentUris(null, null),
                nextButton = NextButtonState(
                    state.nextButton.resource,
                    true
                )
            )
        }
    }
}
