/*
 * Runs the document-upload step of identity verification. onNextClicked posts an analytics event
 * for the chosen document type and sends the selected document URIs to the upload worker. On a
 * retryable failure it keeps the screen with an error shown; on any other outcome it reports the
 * result and calls resetState. checkVerificationStatus narrows the offered document types when it
 * receives error results. Every state change copies currentState() into _uiState.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityDocumentVerificationStatus
import com.lordezo.sudoidentityverification.core.entities.identityverification.IdentityVerificationService.VerifyUserException
import com.lordezo.sudoidentityverification.core.entities.identityverification.VerifyUserDocumentType
import com.lordezo.sudoidentityverification.ui.feature.kyc.analytics.IdentityVerificationAnalytics
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.DocumentUploadWorkerInterface
import com.lordezo.sudoidentityverification.ui.utils.AndroidResourceProviderWrapper
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationSetupWorkerInterface.IdvStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DocumentUploadDetailsViewModel(
    private val eventChannel: KycEventChannel,
    private val documentUploadWorker: DocumentUploadWorkerInterface,
    private val resourceHelper: AndroidResourceProviderWrapper
) : ViewModel(),
    DocumentUploadDetailsUserAction {

    /**
     * Each choice carries the string resource used to label it.
     */
    enum class DocumentType(@StringRes val resourceId: Int) {
        DRIVER_LICENSE(
            R.string.siv_verify_identity_document_upload_type_driver_license
        ),
        PASSPORT(R.string.siv_verify_identity_document_upload_type_passport),
        ID_CARD(R.string.siv_verify_identity_document_upload_type_id_card)
    }

    /**
     * pageNumber gives each page a fixed index from 0 to 3.
     */
    enum class Page(val pageNumber: Int) {
        TYPE(0),
        FRONT(1),
        BACK(2),
        PASSPORT(3)
    }

    override fun onNextClicked() {
        viewModelScope.launch {
            try {
                // When no type is chosen, no analytics event is posted, but verification still
                // runs with a null type.
                val type =
                    when (currentState().documentType) {
                        DocumentType.DRIVER_LICENSE -> IdentityVerificationAnalytics.Type.DriverLicense
                        DocumentType.PASSPORT -> IdentityVerificationAnalytics.Type.Passport
                        DocumentType.ID_CARD -> IdentityVerificationAnalytics.Type.IdCard
                        null -> null
                    }
                type?.let { eventChannel.postEvent(KycVerifyWithDocumentEvent(it)) }
                val result = documentUploadWorker.verifyIdentityDocument(
                    currentState().documentType,
                    currentState().documentUris
                )
                Logger.shared.log("idv verifyIdentityDocument: $result")
                // Result is user fail, can try again
                if (!result.isVerified && result.canAttemptVerificationAgain) {
                    // Clearing isSubmitting while keeping the current document type and URIs lets
                    // the user submit again.
                    _uiState.value = currentState().copy(isSubmitting = false, showError = true)
                    eventChannel.postEvent(
                        KycFailureEvent(IdentityVerificationAnalytics.Reason.IdentityVerification)
                    )
                    return@launch
                }

                // No retry possible: report the outcome and reset
                when (result.documentVerificationStatus) {
                    // FAILED posts a failure event. Any other unverified status counts as a
                    // cancellation. A verified result posts nothing here before the reset.
                    IdentityDocumentVerificationStatus.FAILED -> {
                        eventChannel.postEvent(
                            KycFailureEvent(IdentityVerificationAnalytics.Reason.IdentityVerification)
                        )
                    }
                    else -> if (!result.isVerified) eventChannel.postEvent(KycEvent.DocumentUploadCancelled)
                }
                // Reached for every outcome that cannot be retried, including success.
                resetState()
            } catch (e: Exception) {
                // Rethrow if the coroutine was cancelled
                currentCoroutineContext().ensureActive()
                Logger.shared.error(e, "Error occurred while submitting idv KYC")
                // A VerifyUserException is a hard fail: state is reset first, then an Error reason
                // is posted. Any other exception keeps the current state with the error shown, so
                // the user can retry, and reports UnknownError.
                when (e) {
                    is VerifyUserException -> {
                        Logger.shared.log("idv verifyIdentityDocument: Hard fail")
                        resetState()
                        eventChannel.postEvent(
                            KycFailureEvent(IdentityVerificationAnalytics.Reason.Error)
                        )
                    }
                    else -> {
                        _uiState.value = currentState().copy(
                            isSubmitting = false,
                            showError = true
                        )
                        eventChannel.postEvent(
                            KycFailureEvent(IdentityVerificationAnalytics.Reason.UnknownError)
                        )
                    }
                }
            }
        }
    }

    private fun checkVerificationStatus(
        verificationResults: Flow<VerifyIdentityResult>
    ) {
        // Collection runs in viewModelScope and stops when the view model is cleared. Only
        // VerifyIdentityError results affect state.
        verificationResults.onEach { result ->
            if (result is VerifyIdentityError) {
                val documentTypes = result.documentTypes
                // An empty list leaves the current document types unchanged instead of offering
                // nothing.
                if (documentTypes.isNotEmpty()) {
                    // Any type other than driver license or passport maps to ID_CARD. For example,
                    // [PASSPORT, any other type] becomes [PASSPORT, ID_CARD]. Duplicates can
                    // therefore appear if several unmatched types arrive.
                    val mappedTypes = documentTypes.map {
                        when (it) {
                            VerifyUserDocumentType.DRIVER_LICENSE -> DocumentType.DRIVER_LICENSE
                            VerifyUserDocumentType.PASSPORT -> DocumentType.PASSPORT
                            else -> DocumentType.ID_CARD
                        }
                    }
                    _uiState.value = currentState().copy(documentTypes = mappedTypes)
                }
            }
        }.launchIn(viewModelScope)
    }

    override fun onDismissPermissionDialog() {
        viewModelScope.launch {
            // The dialog is hidden before the status is recorded. resetState then runs, so the
            // flag stays false only if resetState does not restore it.
            _uiState.value = currentState().copy(isPermissionDialogVisible = false)

            // Records that camera permission is still needed, so the status reflects that the user
            // dismissed the request.
            resourceHelper.setIdvStatus(IdvStatus.CAMERA_PERMISSION_NEEDED)
            resetState()
        }
    }
}
