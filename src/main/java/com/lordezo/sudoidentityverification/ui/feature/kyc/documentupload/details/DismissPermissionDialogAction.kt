/*
 * Dismisses the permission dialog by running the view model's dismiss block as a coroutine in
 * viewModelScope, so it ends when the view model is cleared.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DismissPermissionDialogAction(private val viewModel: DocumentUploadDetailsViewModel): ThunkAction {

    override fun invoke() = dismissPermissionDialog()

    private fun dismissPermissionDialog() {
       viewModel.viewModelScope.launch(
           block = viewModel.onDismissPermissionDialogBlock()
       )
    }
}
