/*
 * Clears the image stored for the current page, resets the selection to NONE and disables the next
 * button, keeping its label.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class ShowNextPageAction(private val viewModel: DocumentUploadDetailsViewModel): ThunkAction {

    override fun invoke() {
        val state = viewModel.getUiState()
        // Drop the image picked for the current page
        viewModel.uiState.value = state.copy(
            documentUris = if (state.page == DocumentUploadDetailsViewModel.Page.FRONT)
                state.documentUris.copy(frontUri = null)
            else
                state.documentUris.copy(backUri = null),
            uriSelection = NoneOption.NONE,
            nextButton = NextButtonState(state.nextButton.resource, false)
        )
    }
}
