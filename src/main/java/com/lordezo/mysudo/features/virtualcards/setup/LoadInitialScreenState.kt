/*
 * Picks the setup screen's first state from the view model's launch mode and publishes it as a
 * loaded state. For the upload-documentation mode it reads the first stored identity verification
 * result and maps it onto an IdvState, while the funding modes carry the view model's sudoId
 * forward.
 */
package com.lordezo.mysudo.features.virtualcards.setup

import kotlinx.coroutines.flow.firstOrNull
import unnamed.CreateFundingSourceArgs
import unnamed.IdentityVerificationReason
import unnamed.KycUploadDocumentation
import unnamed.KycVerifyIdentity
import unnamed.LoadedScreenState
import unnamed.RetryableReason
import unnamed.SecondaryFundingArgs
import unnamed.SetupScreenState
import unnamed.VerifyIdentityError
import unnamed.VerifyIdentityResult

/** Loads the initial UI state for the given launch mode */
internal suspend fun VirtualCardsSetupViewModel.loadInitialScreenState() {
    // ensure that the [AuthenticationManager] is loaded
    authManager.awaitStartup()

    // This when is used as an expression with no else branch, so adding a new kind of launch mode
    // needs a new branch here.
    val initialState: SetupScreenState =
        when (val launchMode = launchMode) {
            is KycVerifyIdentity -> {
                SetupScreenState.KycVerifyIdentityState(launchMode.showIntro)
            }
            // firstOrNull suspends until the results flow emits or completes, so this step can
            // wait before any state is published.
            KycUploadDocumentation -> {
                // no stored result yet means identity verification has not started
                val verifyIdentityResult =
                    uiUtils.verifyIdentityResults().firstOrNull()
                        ?: VerifyIdentityResult.Initial
                val idvState = when (verifyIdentityResult) {
                    VerifyIdentityResult.Success -> {
                        IdvState.SUCCESS
                    }
                    VerifyIdentityResult.Initial -> {
                        IdvState.INITIAL
                    }
                    is VerifyIdentityError -> {
                        // Error reasons map to separate states: any retryable reason becomes
                        // RETRY, and a denied camera permission and a plain failure each get their
                        // own state.
                        when (verifyIdentityResult.reason) {
                            IdentityVerificationReason.CameraPermissionDenied -> {
                                IdvState.CAMERA_PERMISSION_DENIED
                            }
                            IdentityVerificationReason.Failed -> {
                                IdvState.FAIL
                            }
                            is RetryableReason -> {
                                IdvState.RETRY
                            }
                        }
                    }
                    VerifyIdentityResult.Pending -> {
                        IdvState.PENDING
                    }
                }
                SetupScreenState.IdentityState(
                    state = idvState
                )
            }
            is CreateFundingSourceArgs -> {
                // Funding states take sudoId from the view model and copy only the nested launch
                // mode or card type from the args.
                SetupScreenState.FundingSourceState(
                    sudoId = sudoId,
                    launchMode = launchMode.launchMode
                )
            }
            is SecondaryFundingArgs -> {
                SetupScreenState.SecondaryFundingState(
                    sudoId = sudoId,
                    cardType = launchMode.cardType
                )
            }
        }
    // Assigned once, after startup is awaited and the state is resolved, so collectors never see a
    // half-built state.
    uiState.value = LoadedScreenState(initialState)
}
