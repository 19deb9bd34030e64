/*
 * Helpers for the identity details screen that keep the pager, the view model and navigation in
 * step. One passes the current page's index from the loaded state to the pager. One asks the view
 * model to update its state. One handles a back-navigation event and then clears it. One waits one
 * second after a finished verification, then calls the failure or success callback.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import unnamed.IdentityDetailsPageViewModel
import unnamed.LoadedState3
import unnamed.NavigateBackEvent
import unnamed.ThunkAction
import unnamed.Unreachable
import unnamed.VerificationFailed
import unnamed.VerificationInProgress
import unnamed.VerificationSucceeded
import unnamed.VerifyIdentityDetailsScreenEvent

private suspend fun scrollPagerToCurrentPage(
    pager: PagerState,
    uiState: LoadedState3,
) {
    pager.r(uiState.currentPage.pageNumber)
}

private suspend fun updateViewModelState(viewModel: IdentityDetailsPageViewModel) {
    viewModel.updateState()
}

private suspend fun handleScreenEvent(
    event: VerifyIdentityDetailsScreenEvent?,
    onNavigateBack: ThunkAction,
    viewModel: IdentityDetailsPageViewModel,
) {
    if (event == null) return
    if (event == NavigateBackEvent) {
        onNavigateBack()
        // Clearing the event stops the same back navigation from running again the next time the
        // event is read.
        viewModel.navigationEvent.value = null
    } else {
        Unreachable.fail()
    }
}

private suspend fun awaitVerificationResult(
    viewModel: IdentityDetailsPageViewModel,
    onIdentityVerificationFailed: ThunkAction,
    onIdentityVerificationSuccess: ThunkAction,
) {
    when (viewModel.nameError.value) {
        VerificationFailed -> {
            delay(1000)
            onIdentityVerificationFailed()
        }
        VerificationSucceeded -> {
            delay(1000)
            onIdentityVerificationSuccess()
        }
        // Nothing happens while verification is unset or still running, so the screen waits for a
        // final result.
        null, VerificationInProgress -> Unit
        else -> Unreachable.fail()
    }
}
