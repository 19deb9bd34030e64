/*
 * Runs the upload step. It marks the UI as loading, uploads the document for sudoId, dispatches
 * VerifyClicked with the mapped ID type, notifies uploadEvents, and then emits
 * ContinueEvent(false).
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import com.lordezo.telephony.ui.analytics.TelephonyAnalytics.IDType
import unnamed.ContinueEvent
import unnamed.DriverLicense
import unnamed.IdCard
import unnamed.IdentityDocumentUploadViewModel
import unnamed.Logger
import unnamed.Passport
import unnamed.VerifyClicked

internal suspend fun IdentityDocumentUploadViewModel.onNextClicked() {
    uiState.value = getUiState().copy(isLoading = true, hasError = false)
    try {
        uploadUseCase.uploadIdentityDocument(sudoId)

        // As an expression with no else branch, this compiles only if these three types cover
        // every documentState.
        val idType = when (documentState) {
            is DriverLicense -> IDType.DRIVERS_LICENSE
            is Passport -> IDType.PASSPORT
            is IdCard -> IDType.ID_CARD
        }

        resourceProvider dispatch VerifyClicked(
            idType
        )

        uploadEvents.notifyUploaded()
    } catch (e: Exception) {
        // Any exception from the upload, dispatch or notify step clears loading, sets hasError and
        // returns before the ContinueEvent is emitted.
        Logger.e(e, "Error occurred while submitting KYC")
        uiState.value = getUiState().copy(isLoading = false, hasError = true)
        return
    }

    // move to next screen once successful.
    documentUriState.value = ContinueEvent(false)
}
