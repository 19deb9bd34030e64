/*
 * Handles each new screen event once. On ContinueEvent it passes the selected document to the
 * caller, or logs if none is set. Either way it then clears errorState.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitytype

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.ContinueEvent
import unnamed.IdentityTypeScreenEvent
import unnamed.IdentityTypeViewModel
import unnamed.Logger

@Composable
internal fun handleScreenEvent(
    screenEvent: IdentityTypeScreenEvent?,
    viewModel: IdentityTypeViewModel,
    onContinue: (DocumentType) -> Unit
) {
    LaunchedEffect(screenEvent) {
        // Also covers the null that follows the reset, so a cleared event triggers nothing.
        if (screenEvent == null) return@LaunchedEffect

        when (screenEvent) {
            ContinueEvent -> {
                val documentType = viewModel.dialogState.value.documentType
                if (documentType != null) {
                    onContinue(documentType)
                } else {
                    Logger.log("Unexpected null document type")
                }

                viewModel.errorState.value = null
            }
        }
    }
}
