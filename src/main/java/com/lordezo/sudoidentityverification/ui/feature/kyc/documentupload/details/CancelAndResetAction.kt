/*
 * Cancels the upload job stored as navigator, if any, and resets the uploading, permission-dialog
 * and finished flags in the UI state.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class CancelAndResetAction(
    private val viewModel: DocumentUploadDetailsViewModel
): ThunkAction {

    override fun invoke() {
        viewModel.navigator?.cancel(null)
        viewModel.uiState.value = viewModel.getUiState().copy(
            isUploading = false,
            showPermissionDialog = false,
            isFinished = false
        )
    }
}
