/*
 * Restarts collection of the identity-verification status flow each time the screen's lifecycle
 * reaches RESUMED, and copies the document type from document-verification errors into
 * documentTypeState. The effect is keyed on the lifecycle state, so it reruns on every change but
 * acts only on RESUMED. The job runs in viewModelScope and is kept in uiState, so it outlives this
 * effect.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DocumentVerificationReason
import unnamed.VerifyIdentityErrorViewModel
import unnamed.VerifyIdentityStatus

@Composable
private fun VerifyIdentityErrorViewModel.reloadErrorDataOnResume(lifecycleState: State<Lifecycle.State>) =
    LaunchedEffect(lifecycleState.value) {
        when (lifecycleState.value) {
            Lifecycle.State.RESUMED -> {
                // Cancelling the previous job first stops repeated resumes from stacking duplicate
                // collectors.
                uiState?.cancel()
                uiState = utils
                    .getVerifyIdentityStatusFlow()
                    .onEach { event ->
                        when (event) {
                            is VerifyIdentityStatus.IdvError -> {
                                event.reason.let { reason ->
                                    if (reason is DocumentVerificationReason) {
                                        documentTypeState.value = reason.docType
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    .launchIn(viewModelScope)
            }
            else -> {}
        }
    }
