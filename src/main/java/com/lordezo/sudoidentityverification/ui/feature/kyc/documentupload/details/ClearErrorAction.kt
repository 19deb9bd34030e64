/*
 * Exposes the view model's clearError as a no-argument action.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class ClearErrorAction(private val viewModel: DocumentUploadDetailsViewModel): ThunkAction {

    override fun invoke() = viewModel.clearError()
}
