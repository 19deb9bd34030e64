/*
 * Turns on isLoading in the view model's UI state and keeps every other field as it was.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class ShowLoadingAction(private val viewModel: DocumentUploadDetailsViewModel): ThunkAction {
    override fun invoke() {
        viewModel.uiState.value = viewModel.getUiState().copy(
            isLoading = true
        )
    }
}
